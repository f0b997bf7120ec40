/*
 * Ties an AppLovin interstitial dialog's display events to reloading. It holds the four values
 * loadApplovinDInterstitial takes, and when the ad is hidden it passes them back in that method's
 * order, so the dialog gets a fresh ad with the same backup route.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** AppLovin Discovery's display listener: when a shown interstitial closes, the next is requested. */
public class AdDisplayListener implements AppLovinAdDisplayListener {
    private final String backup;
    private final String backupId;
    private final Activity activity;
    private final String id;

    /**
     * Argument order differs from loadApplovinDInterstitial's: backup, backupId, activity, id.
     */
    public AdDisplayListener(String backup, String backupId, Activity activity, String id) {
        this.backup = backup;
        this.backupId = backupId;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        AdPlacementHelper.loadApplovinDInterstitial(activity, backup, id, backupId);
    }
}
