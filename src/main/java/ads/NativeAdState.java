/*
 * Two public static fields with no logic around them; both are null until something assigns them.
 */
package ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/** MainActivity's native ad request and its Facebook extras, kept beyond onCreate. */
public class NativeAdState {
    public static AdRequest adRequest;
    public static Bundle extras;
}
