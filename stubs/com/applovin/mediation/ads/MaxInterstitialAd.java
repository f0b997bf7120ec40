// Stand-in for the AppLovin MAX SDK (not rebuilt here, see README): called members only.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxAdListener;

import java.util.ArrayList;
import java.util.List;

public class MaxInterstitialAd implements MaxAd {
    /** The unit id of each interstitial shown, in order. */
    public static final List<String> shown = new ArrayList<>();
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
            });
        } else {
            listener.onAdLoaded(this);
        }
    }

    /** Shown and closed at once. */
    public void showAd() {
        shown.add(adUnitId);
    }
}
