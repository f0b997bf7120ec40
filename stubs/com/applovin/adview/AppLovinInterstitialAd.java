// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinInterstitialAd {
    /** The zone id of each interstitial shown, in order. */
    public static final List<String> shown = new ArrayList<>();

    public static AppLovinInterstitialAdDialog create(final AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener listener;

            @Override
            public boolean isAdReadyToDisplay() {
                AppLovinAd ad = sdk.getAdService().lastReceived;
                return ad != null && !ad.shown;
            }

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                this.listener = listener;
            }

            /** Shown and closed at once. */
            @Override
            public void showAndRender(AppLovinAd ad) {
                // This stub only records the ad and calls both listener methods in a row; the
                // AppLovin SDK calls adHidden only once the user closes the ad.
                ad.shown = true;
                shown.add(ad.zoneId);
                if (listener != null) {
                    listener.adDisplayed(ad);
                    listener.adHidden(ad);
                }
            }
        };
    }
}
