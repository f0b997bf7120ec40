// Stand-in for the AdMob SDK (not rebuilt here, see README): called members only.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
