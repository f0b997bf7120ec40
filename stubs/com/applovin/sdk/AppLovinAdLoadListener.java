// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
