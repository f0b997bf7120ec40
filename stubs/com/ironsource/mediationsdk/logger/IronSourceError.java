// Stand-in for the ironSource SDK, which is not rebuilt here: the members this project calls,
// nothing more. Interstitials load only after init with an app key, a banner only with a
// placement name; otherwise the request fails (no fill).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
