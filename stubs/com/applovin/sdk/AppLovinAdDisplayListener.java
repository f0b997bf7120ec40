// Stand-in for the AppLovin SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty zone or unit id fails (no fill), any other loads at once.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
