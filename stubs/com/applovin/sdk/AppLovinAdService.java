// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.sdk;

public class AppLovinAdService {
    /** The last ad delivered; an interstitial dialog is ready while it is not shown. */
    public AppLovinAd lastReceived;

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(204);
        } else {
            lastReceived = new AppLovinAd(zoneId);
            listener.adReceived(lastReceived);
        }
    }
}
