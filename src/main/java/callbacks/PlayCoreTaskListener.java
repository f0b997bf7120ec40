/*
 * Routes MainActivity's Play Store task results through one class that serves three callback
 * interfaces. The kind given at construction only labels the failure log, so the caller must
 * register each instance for the event its kind names. A finished review request hands its result
 * to the activity's reviewManager, and update info starts the activity's appUpdateManager flow.
 */
package callbacks;

import android.util.Log;

import com.zenmevex.randomimage.activity.MainActivity;

import c7.a_2;
import c7.m_2;

import s6.b_2;

/**
 * MainActivity's Play Store task callbacks. Kind 0 listens for the review request's completion,
 * kind 1 for its failure, kind 2 for the update info; each kind is registered for its own event.
 */
public class PlayCoreTaskListener implements a_2, m_2.OnFailureListener, m_2.OnSuccessListener {
    private final MainActivity activity;
    private final int kind;

    public PlayCoreTaskListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 0: a review request that succeeded launches the review flow. */
    @Override
    public void onComplete(m_2 task) {
        // An unsuccessful task is dropped without a log, and getResult is read only after
        // isSuccessful has returned true.
        if (task.isSuccessful()) {
            activity.reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }

    /** Kind 1. */
    @Override
    public void onFailure(Exception exception) {
        Log.w("PlayCore", "task of kind " + kind + " failed", exception);
    }

    /** Kind 2: when an update is available, the flexible update flow starts (request code 17326). */
    @Override
    public void onSuccess(Object updateInfo) {
        if (updateInfo.equals(b_2.UPDATE_AVAILABLE)) {
            activity.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, 17326);
        }
    }
}
