// Stand-in for the ironSource SDK (not rebuilt here, see README): called members only.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class IronSource {
    /** The placement of each interstitial shown, in order. */
    public static final List<String> shown = new ArrayList<>();
    private static String appKey;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    /**
     * Consent and metadata are dropped in this stub; the ironSource SDK keeps them and passes them
     * on to its networks.
     */
    public static void setConsent(boolean consent) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (appKey == null || appKey.isEmpty()) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill"));
        } else {
            interstitialListener.onInterstitialAdReady();
        }
    }

    /** Shown and closed at once. */
    public static void showInterstitial(String placementName) {
        shown.add(placementName);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (placementName == null || placementName.isEmpty()) {
            banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No fill"));
        } else {
            banner.listener.onBannerAdLoaded();
        }
    }
}
