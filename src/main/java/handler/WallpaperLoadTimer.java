package handler;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;

import com.zenmevex.randomimage.activity.DetailWallpaperFindActivity;

/**
 * The "set both" countdown of DetailWallpaperFindActivity: when it ends, the progress dialog goes
 * and the bitmap the preview holds is set as wallpaper.
 */
public class WallpaperLoadTimer extends CountDownTimer {
    private final DetailWallpaperFindActivity activity;

    public WallpaperLoadTimer(DetailWallpaperFindActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();
        activity.setWallpaper(((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap());
    }
}
