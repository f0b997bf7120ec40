// Stand-in for the consent library (UMP), under its shrunk name (not rebuilt here, see README): called members only.
package i5;

import android.app.Activity;

import d7.c_2;

import l5.b1_2;
import l5.e1_2;

/** A consent info update request, run on the manager's executor. */
public class kr implements Runnable {
    private final e1_2 manager;
    private final Activity activity;
    private final c_2 parameters;
    private final b1_2.OnConsentInfoUpdateSuccessListener success;
    private final b1_2.OnConsentInfoUpdateFailureListener failure;

    public kr(e1_2 manager, Activity activity, c_2 parameters, b1_2.OnConsentInfoUpdateSuccessListener success,
              b1_2.OnConsentInfoUpdateFailureListener failure) {
        this.manager = manager;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        manager.requestConsentInfoUpdate(activity, parameters, success, failure);
    }
}
