/*
 * Logs a fixed line under the IRON tag whenever AdMob's start-up completes, whatever the
 * InitializationStatus holds, so the tag tells which main network AdMob is backing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** AdMob's start-up callback when AdMob is the backup of IRON: logs that it started. */
public class IronMobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("IRON", "AdMob initialized as the backup network");
    }
}
