// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.adview;

import android.content.Context;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

/** A banner: a plain view that shows the network's name. */
public class AppLovinAdView extends TextView {
    private final String zoneId;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        setText("AppLovin banner");
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadNextAd() {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(204);
        } else {
            listener.adReceived(new AppLovinAd(zoneId));
        }
    }
}
