// Stand-in for the AppLovin MAX SDK (not rebuilt here, see README): called members only.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
