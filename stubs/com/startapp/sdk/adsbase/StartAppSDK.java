// Stand-in for the Start.io SDK, which is not rebuilt here: the members this project calls, nothing
// more. Ads load only after init with an app id; otherwise the request fails (no fill).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    /** Whether an ad request can be filled: the SDK was started with an app id. */
    public static boolean canFill() {
        return appId != null && !appId.isEmpty();
    }
}
