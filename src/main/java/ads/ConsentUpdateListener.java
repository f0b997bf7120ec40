/*
 * Reads the status from ConsentState.consentInformation rather than from the callback, so that
 * field must be set before the update succeeds. The activity is kept only so the log can show its
 * class name.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import l5.b1_2;

/** Told when the consent information is up to date: reads and logs the consent status. */
public class ConsentUpdateListener implements b1_2.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;

    public ConsentUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("CONSENT", activity.getClass().getSimpleName() + ": consent status "
                + ConsentState.consentInformation.getConsentStatus());
    }
}
