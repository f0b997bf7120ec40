// Stand-in for the ironSource SDK (not rebuilt here, see README): called members only.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    /** Nothing to check: this stand-in has no adapters. */
    public static void validateIntegration(Activity activity) {
    }
}
