// Stand-in for the Start.io SDK (not rebuilt here, see README): called members only.
package com.startapp.sdk.adsbase;

public class Ad {
}
