// Stand-in for the Facebook Audience Network SDK (not rebuilt here, see README): called members only.
package com.facebook.ads;

public class AdSettings {
    /**
     * This stub keeps nothing; the Audience Network SDK keeps these options and applies them to
     * the ad requests it makes later.
     */
    public static void setDataProcessingOptions(String[] options) {
    }
}
