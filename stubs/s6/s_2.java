// Stand-in for Play Core's in-app update, under its shrunk name (not rebuilt here, see README): called members only.
package s6;

import i5.pu;

/** Holds the update component, built once. */
public class s_2 {
    public static pu a;
}
