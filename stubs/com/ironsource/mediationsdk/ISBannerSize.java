// Stand-in for the ironSource SDK, which is not rebuilt here: the members this project calls,
// nothing more. Interstitials load only after init with an app key, a banner only with a
// placement name; otherwise the request fails (no fill).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
