/*
 * Waits out a countdown and then sets the wallpaper from whatever the preview shows at that
 * moment, so an image that arrives during the countdown is still used. onTick does nothing and
 * only onFinish acts. It first dismisses the dialog so the dialog closes on every path, then
 * either reports a missing image or passes the bitmap to the activity's setWallpaper.
 */
package handler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenmevex.randomimage.activity.DetailWallpaperFindActivity;

import java.io.IOException;

/**
 * The "set both" countdown of DetailWallpaperFindActivity: when it ends, the progress dialog goes
 * and the bitmap the preview holds then is handed to the activity's setWallpaper; while it holds
 * none yet, the error is reported.
 */
public class WallpaperLoadTimer extends CountDownTimer {
    private final Activity activity;
    private final ProgressDialog progressDialog;
    private final ImageView preview;

    public WallpaperLoadTimer(DetailWallpaperFindActivity activity, long millisInFuture, long countDownInterval) {
        this(activity, activity.progressDialog, activity.previewImage, millisInFuture, countDownInterval);
    }

    /**
     * Package-private so ProgressCountdownTimer can supply another activity's dialog and preview;
     * both are captured here and not read again at finish.
     */
    WallpaperLoadTimer(Activity activity, ProgressDialog progressDialog, ImageView preview, long millisInFuture,
                       long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.preview = preview;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
        if (preview.getDrawable() == null) {
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The drawable is read as a BitmapDrawable, and an IOException from setWallpaper is
            // only printed, with no toast.
            activity.setWallpaper(((BitmapDrawable) preview.getDrawable()).getBitmap());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
