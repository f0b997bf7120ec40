/*
 * One shared instance serves every exit dialog because it keeps no state. cancel also runs the
 * dialog's cancel listener, if one is set.
 */
package callbacks;

import android.content.DialogInterface;

/** "No" of the exit dialog: the dialog goes and the app stays. */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    public static final ExitCancelListener INSTANCE = new ExitCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
