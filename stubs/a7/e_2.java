// Stand-in for Play Core's in-app review, under its shrunk name (not rebuilt here, see README): called members only.
package a7;

import android.content.Context;

import l5.f0_2;

/** The review service of this app's package, connected to the store. */
public class e_2 {
    public static final f0_2 c = new f0_2("ReviewService");
    public final Connection a = new Connection();
    public final String b;

    /** The connection to the store's review service: runs each request at once. */
    public static class Connection {
        public void a(Runnable request) {
            request.run();
        }
    }

    public e_2(Context context) {
        b = context.getPackageName();
    }
}
