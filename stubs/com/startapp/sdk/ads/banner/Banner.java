// Stand-in for the Start.io SDK (not rebuilt here, see README): called members only.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

/** A banner: a plain view that shows the network's name and loads itself once attached to a window. */
public class Banner extends TextView {
    public Banner(Activity activity, final BannerListener listener) {
        super(activity);
        setText("Start.io banner");
        post(() -> {
            if (StartAppSDK.canFill()) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
