/*
 * AdInitializer passes this listener in Audience Network's init settings. result.isSuccess() is
 * logged under the FACEBOOK tag and nothing else depends on it.
 */
package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Audience Network's start-up callback: logs the result. */
public class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FACEBOOK", "Audience Network initialized: " + result.isSuccess());
    }
}
