/*
 * Logs a fixed line under the STARTAPP tag whenever AdMob's start-up completes, whatever the
 * InitializationStatus holds, so the tag tells which main network AdMob is backing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** AdMob's start-up callback when AdMob is the backup of STARTAPP: logs that it started. */
public class StartAppMobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("STARTAPP", "AdMob initialized as the backup network");
    }
}
