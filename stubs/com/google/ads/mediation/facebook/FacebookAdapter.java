// Stand-in for AdMob's Facebook adapter (not rebuilt here, see README): called members only.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
