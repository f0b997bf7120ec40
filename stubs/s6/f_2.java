// Stand-in for Play Core's in-app update, under its shrunk name (not rebuilt here, see README): called members only.
package s6;

import android.content.Context;

/** The update module: the context the update manager works in. */
public class f_2 {
    final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
