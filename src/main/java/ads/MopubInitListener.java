/*
 * AdInitializer passes this to MoPub.initializeSdk, and the log line comes once MoPub finishes its
 * start-up.
 */
package ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/** MoPub's start-up callback: logs that it started. */
public class MopubInitListener implements SdkInitializationListener {
    @Override
    public void onInitializationFinished() {
        Log.d("MOPUB", "MoPub initialized");
    }
}
