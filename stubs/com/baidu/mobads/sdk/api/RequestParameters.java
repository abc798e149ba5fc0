// Stand-in for the Baidu ad SDK: request parameters; the builder takes them and keeps none.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    /**
     * Every setter is ignored, so the built parameters carry no size or extras.
     */
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
