/*
 * Reacts to install status changes by showing MainActivity's update snackbar once the status
 * equals b_2.DOWNLOADED. Every other status is ignored, and RestartClickListener handles the
 * snackbar's action.
 */
package callbacks;

import com.zenmevex.randomimage.activity.MainActivity;

import s6.b_2;

/** Once an update has downloaded, MainActivity offers to restart into it. */
public class InstallStateListener implements b_2.InstallStateUpdatedListener {
    private final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == b_2.DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
