// Stand-in for Play Core, under its shrunk name (not rebuilt here, see README): called members only.
package y6;

import s6.b_2;
import s6.f_2;

/** Provides one update manager. */
public class c0_2 {
    private final f_2 module;
    private b_2 manager;

    public c0_2(f_2 module) {
        this.module = module;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new b_2(module);
        }
        return manager;
    }
}
