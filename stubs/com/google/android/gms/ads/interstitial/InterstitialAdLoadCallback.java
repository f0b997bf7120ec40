// Stand-in for the AdMob SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty unit id fails (no fill), any other loads at once.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
