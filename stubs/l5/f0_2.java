// Stand-in for Play Core's logger, under its shrunk name (not rebuilt here, see README): called members only.
package l5;

import android.util.Log;

public class f0_2 {
    private final String tag;

    public f0_2(String tag) {
        this.tag = tag;
    }

    public void d(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(format, args));
    }
}
