// Stand-in for the MoPub SDK (not rebuilt here, see README): called members only.
package com.mopub.mobileads;

public class FacebookBanner {
}
