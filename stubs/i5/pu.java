// Stand-in for Play Core's in-app update, under its shrunk name (not rebuilt here, see README): called members only.
package i5;

import s6.f_2;

import y6.c0_2;

/** The update component: its field f provides the update manager. */
public class pu {
    public final Object f;

    public pu(f_2 module) {
        f = new c0_2(module);
    }
}
