// Stand-in for the Start.io SDK (not rebuilt here, see README): called members only.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        // Only stores the id; the real Start.io SDK initializes itself here.
        StartAppSDK.appId = appId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    /** Whether an ad request can be filled: the SDK was started with an app id. */
    public static boolean canFill() {
        return appId != null && !appId.isEmpty();
    }
}
