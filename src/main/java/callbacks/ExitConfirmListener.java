/*
 * Finishes MainActivity when clicked; the dialog and the button index are ignored, so it must be
 * attached only to the confirming button.
 */
package callbacks;

import android.content.DialogInterface;

import com.zenmevex.randomimage.activity.MainActivity;

/** "Yes" of the exit dialog: the app closes. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
