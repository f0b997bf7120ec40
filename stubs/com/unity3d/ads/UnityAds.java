// Stand-in for the Unity Ads SDK (not rebuilt here, see README): called members only.
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
    /** Nothing to start: this stand-in shows no Unity ads. */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
