// Stand-in for Play Core, under its shrunk name (not rebuilt here, see README): called members only.
package y6;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class p_2 {
    /** Sets the component's enabled state. */
    public static void a(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
