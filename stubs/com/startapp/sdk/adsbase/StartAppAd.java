// Stand-in for the Start.io SDK, which is not rebuilt here: the members this project calls, nothing
// more. Ads load only after init with an app id; otherwise the request fails (no fill).
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    /** How many interstitials were shown. */
    public static int shownCount;

    public StartAppAd(Context context) {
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
        shownCount++;
        return true;
    }
}
