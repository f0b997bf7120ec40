// Stand-in for the consent library (UMP), under its shrunk name (not rebuilt here, see README): called members only.
package l5;

import android.app.Activity;

import d7.c_2;

import java.util.concurrent.Executor;

/** Updates the consent information; field c runs the update requests (here at once). */
public class e1_2 {
    public final Executor c = Runnable::run;
    private final b1_2 consentInformation;

    e1_2(b1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Under the age of consent no consent is asked for; otherwise it is required. */
    public void requestConsentInfoUpdate(Activity activity, c_2 parameters,
                                         b1_2.OnConsentInfoUpdateSuccessListener success,
                                         b1_2.OnConsentInfoUpdateFailureListener failure) {
        // Unlike UMP, this makes no network request: the status comes only from the age flag, and
        // failure is never called.
        consentInformation.consentStatus = parameters.a ? b1_2.NOT_REQUIRED : b1_2.REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }
}
