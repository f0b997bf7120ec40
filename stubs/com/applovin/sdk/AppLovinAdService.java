// Stand-in for the AppLovin SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty zone or unit id fails (no fill), any other loads at once.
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
