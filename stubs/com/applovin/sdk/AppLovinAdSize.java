// Stand-in for the AppLovin SDK (not rebuilt here, see README): called members only.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
