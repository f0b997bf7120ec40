/*
 * Handles the update snackbar's RESTART click by asking MainActivity's appUpdateManager to
 * complete the downloaded update; the clicked view is ignored.
 */
package update;

import android.view.View;

import com.zenmevex.randomimage.activity.MainActivity;

/** RESTART on the update snackbar: installs the downloaded update. */
public class RestartClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
