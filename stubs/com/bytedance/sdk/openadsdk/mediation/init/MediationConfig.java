// Stand-in for the Pangle/GroMore ad SDK: the mediation init config; the builder takes the options and keeps none.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {

    public static class Builder {
        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        /**
         * Options set above are dropped here, unlike the real builder.
         */
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
