// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    /** Runs on the main thread. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
