// Stand-in for the Kuaishou ad SDK: the init config; the builder takes the options and keeps none.
package com.kwad.sdk.api;

public class SdkConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        /**
         * Options are dropped here.
         */
        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
