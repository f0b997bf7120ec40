/*
 * Passes the body of a successful configuration request, unparsed, to
 * SplashActivity.loadAdsConfig(String), the same method the bundled JSON text goes through.
 */
package handler;

import com.android.volley.Response;
import com.zenmevex.randomimage.activity.SplashActivity;

/** The server's configuration is loaded into AdConfig as the bundled one would be. */
public class SuccessListener implements Response.Listener<String> {
    private final SplashActivity activity;

    public SuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loadAdsConfig(response);
    }
}
