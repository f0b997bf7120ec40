// Stand-in for Play Core's in-app review, under its shrunk name (not rebuilt here, see README): called members only.
package a7;

/** The review request failed: no Play Store. */
public class b_2 extends Exception {
    public b_2() {
        super("Play Store not found");
    }
}
