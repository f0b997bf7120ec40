// Stand-in for Play Core's in-app update, under its shrunk name (not rebuilt here, see README): called members only.
package s6;

import android.app.Activity;

import c7.m_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The update manager. The update info is UPDATE_AVAILABLE or UPDATE_NOT_AVAILABLE; the flexible
 * flow downloads at once and reports DOWNLOADED, completing it reports INSTALLED.
 */
public class b_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;
    /** Set only by a test's own call: a newer version waits in the store. */
    public static boolean updateAvailable;
    private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

    public interface InstallStateUpdatedListener {
        void onStateUpdate(int installStatus);
    }

    public b_2(f_2 module) {
    }

    public void d(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** The update info. */
    public m_2 b() {
        m_2 task = new m_2();
        // The task's result is the availability code itself, not an update-info object as in Play
        // Core.
        task.setResult(updateAvailable ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE);
        return task;
    }

    public void startUpdateFlowForResult(Object updateInfo, Activity activity, int requestCode) {
        if (updateInfo.equals(UPDATE_AVAILABLE)) {
            // Reports DOWNLOADED at once, without the download progress states that Play Core
            // sends.
            report(DOWNLOADED);
        }
    }

    public void completeUpdate() {
        updateAvailable = false;
        report(INSTALLED);
    }

    private void report(int installStatus) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(installStatus);
        }
    }
}
