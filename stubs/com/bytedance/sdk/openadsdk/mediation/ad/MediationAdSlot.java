// Stand-in for the Pangle/GroMore ad SDK: mediation options of a request; the builder takes them and keeps none.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        /**
         * Options set above are dropped here, unlike the real builder.
         */
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
