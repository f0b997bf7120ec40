// Stand-in for the AppLovin SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty zone or unit id fails (no fill), any other loads at once.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public interface AppLovinInterstitialAdDialog {
    boolean isAdReadyToDisplay();

    void setAdDisplayListener(AppLovinAdDisplayListener listener);

    void showAndRender(AppLovinAd ad);
}
