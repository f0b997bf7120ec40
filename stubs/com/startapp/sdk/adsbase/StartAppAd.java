// Stand-in for the Start.io SDK (not rebuilt here, see README): called members only.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    /** How many interstitials were shown. */
    public static int shownCount;

    public StartAppAd(Context context) {
    }

    /** The splash ad is off; this stand-in has none. */
    public static void disableSplash() {
    }

    public void loadAd(AdEventListener listener) {
        if (StartAppSDK.canFill()) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    /** Shown and closed at once. */
    public boolean showAd() {
        // This stub gives true even when no ad was loaded; Start.io's showAd gives false when it
        // has no ad to show.
        shownCount++;
        return true;
    }
}
