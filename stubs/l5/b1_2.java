// Stand-in for the consent library (UMP), under its shrunk name (not rebuilt here, see README): called members only.
package l5;

/** The consent information: its status and (field b) the manager that updates it. */
public class b1_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public final e1_2 b = new e1_2(this);
    /**
     * Never becomes OBTAINED here, since no consent form is shown.
     */
    int consentStatus = UNKNOWN;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String message);
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
