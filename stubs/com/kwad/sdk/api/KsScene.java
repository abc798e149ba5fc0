// Stand-in for the Kuaishou ad SDK: an ad request; keeps the ad count.
package com.kwad.sdk.api;

public class KsScene {
    final int adNum;

    KsScene(int adNum) {
        this.adNum = adNum;
    }

    public static class Builder {
        private int adNum = 1;

        /**
         * The position id is dropped here, unlike the real builder.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(adNum);
        }
    }
}
