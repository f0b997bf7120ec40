// Stand-in for the Start.io SDK, which is not rebuilt here: the members this project calls, nothing
// more. Ads load only after init with an app id; otherwise the request fails (no fill).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
