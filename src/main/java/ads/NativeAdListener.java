/*
 * Hooked to an AdMob native ad request. Only onAdFailedToLoad is overridden, so the success
 * callbacks keep AdListener's empty defaults. On failure it hands the frame to
 * BannerAdHelper.showBackupBanner, which clears the frame, puts the backup's banner in it and
 * tries no further backup after that.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** When the native ad fails to load, the backup network's banner goes into the frame instead. */
public class NativeAdListener extends AdListener {
    private final String backup;
    private final String backupBannerId;
    private final Activity activity;
    private final FrameLayout frame;

    /** The keywords went with the native ad's request; the backup banner asks without them. */
    public NativeAdListener(String backup, String backupBannerId, Activity activity, FrameLayout frame,
                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        this.backup = backup;
        this.backupBannerId = backupBannerId;
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        BannerAdHelper.showBackupBanner(activity, frame, backup, backupBannerId);
    }
}
