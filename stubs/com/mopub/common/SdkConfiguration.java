// Stand-in for the MoPub SDK (not rebuilt here, see README): called members only.
package com.mopub.common;

import java.util.Map;

public class SdkConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        /**
         * This stub ignores the configuration; MoPub hands it to the named adapter when it
         * initializes.
         */
        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> configuration) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
