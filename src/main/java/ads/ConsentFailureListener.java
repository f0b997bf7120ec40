/*
 * Logs the failure as a warning under the CONSENT tag; nothing else happens here.
 */
package ads;

import android.util.Log;

import l5.b1_2;

/** Told when the consent information could not be updated: logs the error. */
public class ConsentFailureListener implements b1_2.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String message) {
        Log.w("CONSENT", "Consent info update failed: " + message);
    }
}
