// Stand-in for the consent library (UMP), under its shrunk name (not rebuilt here, see README): called members only.
package d7;

/** The consent request's parameters: a, the user is under the age of consent. */
public class c_2 {
    public final boolean a;

    public c_2(a_2 builder, Object debugSettings) {
        // debugSettings is dropped here, unlike in UMP.
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
