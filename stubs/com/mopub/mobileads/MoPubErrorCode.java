// Stand-in for the MoPub SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty ad unit id fails (no fill), any other loads at once.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
