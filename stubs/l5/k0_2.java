// Stand-in for the consent library (UMP), under its shrunk name (not rebuilt here, see README): called members only.
package l5;

import android.content.Context;

/** The library's entry: one consent information for the app. */
public class k0_2 {
    private static final b1_2 consentInformation = new b1_2();

    public static k0_2 a(Context context) {
        return new k0_2();
    }

    public b1_2 b() {
        return consentInformation;
    }
}
