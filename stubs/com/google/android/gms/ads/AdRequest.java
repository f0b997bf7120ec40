// Stand-in for the AdMob SDK, which is not rebuilt here: the members this project calls, nothing
// more. A request with an empty unit id fails (no fill), any other loads at once.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addKeyword(String keyword) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
