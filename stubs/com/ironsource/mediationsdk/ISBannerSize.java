// Stand-in for the ironSource SDK (not rebuilt here, see README): called members only.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
