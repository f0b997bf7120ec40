/*
 * Builds the ad view in code rather than from a layout: a single TextView holding the headline,
 * registered as the headline view before setNativeAd so the SDK can tie it to the ad. The frame is
 * cleared first, so an earlier ad or banner is replaced rather than stacked.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Puts a loaded native ad's view, with its headline, into the frame. */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final FrameLayout frame;

    /** The backup network is not needed once an ad has loaded (NativeAdListener takes over on failure). */
    public NativeAdLoadedListener(String backup, Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
