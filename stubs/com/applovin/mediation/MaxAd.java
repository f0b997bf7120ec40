// Stand-in for the AppLovin MAX SDK, which is not rebuilt here: the members this project calls,
// nothing more. A request with an empty unit id fails (no fill), any other loads at once.
package com.applovin.mediation;

public interface MaxAd {
}
