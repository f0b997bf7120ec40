// Stand-in for the AppLovin SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty zone or unit id fails (no fill), any other loads at once.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
