// Stand-in for the MoPub SDK (not rebuilt here, see README): called members only.
package com.mopub.mobileads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MoPubInterstitial {
    /** The ad unit id of each interstitial shown, in order. */
    public static final List<String> shown = new ArrayList<>();
    private final String adUnitId;
    private InterstitialAdListener listener;

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
    }

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
        } else {
            listener.onInterstitialLoaded(this);
        }
    }

    /** Shown and closed at once. */
    public boolean show() {
        // This stub always gives true, even before load; MoPub's show gives false when no ad is
        // ready.
        return shown.add(adUnitId);
    }
}
