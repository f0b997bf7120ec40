// Stand-in for the ironSource SDK, which is not rebuilt here: the members this project calls,
// nothing more. Interstitials load only after init with an app key, a banner only with a
// placement name; otherwise the request fails (no fill).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** A banner: a plain view that shows the network's name. */
public class IronSourceBannerLayout extends TextView {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
        setText("ironSource banner");
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
