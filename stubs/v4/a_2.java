// Stand-in for the Facebook adapter's native-banner flag, under its shrunk name (not rebuilt here, see README): called members only.
package v4;

public class a_2 {
    public static boolean a;
}
