/*
 * Gives DetailWallpaperActivity the finish logic of WallpaperLoadTimer, capturing its
 * progressDialog and wallpaperImage at construction, so both must already be set.
 */
package handler;

import com.zenmevex.randomimage.activity.DetailWallpaperActivity;

/** The "set both" countdown of DetailWallpaperActivity, over its preview. */
public class ProgressCountdownTimer extends WallpaperLoadTimer {
    public ProgressCountdownTimer(DetailWallpaperActivity activity, long millisInFuture, long countDownInterval) {
        super(activity, activity.progressDialog, activity.wallpaperImage, millisInFuture, countDownInterval);
    }
}
