// Stand-in for the AlienAds library's app-open ads (not rebuilt here, see README): called members only.
package com.aliendroid.alienads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    /** The open-ad network asked for. */
    public static String c;
    /** The activity an open ad would show over; the library's lifecycle hook sets it, none here. */
    public static Activity d;
    /** Told when an app-open ad has loaded. */
    public static AppOpenAd.AppOpenAdLoadCallback f = new AppOpenAd.AppOpenAdLoadCallback() {
    };
}
