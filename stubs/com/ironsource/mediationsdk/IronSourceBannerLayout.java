// Stand-in for the ironSource SDK (not rebuilt here, see README): called members only.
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
