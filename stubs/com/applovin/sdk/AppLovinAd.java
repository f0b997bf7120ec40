// Stand-in for the AppLovin SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty zone or unit id fails (no fill), any other loads at once.
package com.applovin.sdk;

public class AppLovinAd {
    public final String zoneId;
    /** Set once a dialog has shown this ad. */
    public boolean shown;

    public AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }
}
