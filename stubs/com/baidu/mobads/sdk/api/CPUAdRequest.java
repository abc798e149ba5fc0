// Stand-in for the Baidu ad SDK: content feed request options; the builder takes them and keeps none.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    /**
     * The setters keep nothing here, while the real builder carries these options into the
     * request.
     */
    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
