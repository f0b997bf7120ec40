// Stand-in for the MoPub SDK (not rebuilt here, see README): called members only.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
