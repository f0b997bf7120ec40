/*
 * Logs a fixed line under the MOPUB tag whenever AdMob's start-up completes, whatever the
 * InitializationStatus holds, so the tag tells which main network AdMob is backing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** AdMob's start-up callback when AdMob is the backup of MOPUB: logs that it started. */
public class MopubMobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MOPUB", "AdMob initialized as the backup network");
    }
}
