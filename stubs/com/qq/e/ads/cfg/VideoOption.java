// Stand-in for the GDT (Tencent) ad SDK: video options; the builder takes them and keeps none.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static final class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        /**
         * Options are dropped here.
         */
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
