// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.sdk;

public class AppLovinAd {
    public final String zoneId;
    /** Set once a dialog has shown this ad. */
    public boolean shown;

    public AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }
}
