/*
 * Answers any Volley failure of the configuration request by calling the splash screen's
 * no-argument loadAdsConfig, so startup continues without the server's response.
 */
package handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zenmevex.randomimage.activity.SplashActivity;

/** When the server can't be had, the splash screen falls back to the bundled configuration. */
public class ErrorListener implements Response.ErrorListener {
    private final SplashActivity activity;

    public ErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadAdsConfig();
    }
}
