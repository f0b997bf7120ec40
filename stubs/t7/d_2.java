// Stand-in for Play Core's in-app update, under its shrunk name (not rebuilt here, see README): called members only.
package t7;

/** A module builder: holds the module it is given. */
public class d_2 {
    public Object b;

    public d_2(int capacity) {
    }
}
