// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
