// Stand-in for the AdMob SDK (not rebuilt here, see README): called members only.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /**
         * Keywords and network extras are dropped in this stub; AdMob's AdRequest carries them
         * with the request.
         */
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
