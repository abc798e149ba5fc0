// Stand-in for the Bugly crash-report SDK: nothing is collected or sent; init and the user/device ids are logged.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {

    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    /**
     * Only writes the app id, channel and version to the log; unlike Bugly, nothing is set up to
     * catch or upload crashes, and a null strategy throws here.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        Log.i(TAG, "init " + appId + " channel=" + strategy.getAppChannel() + " version=" + strategy.getAppVersion());
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        Log.i(TAG, "development device=" + isDevelopmentDevice);
    }

    public static void setDeviceId(Context context, String deviceId) {
        Log.i(TAG, "device id=" + deviceId);
    }

    public static void setUserId(Context context, String userId) {
        Log.i(TAG, "user id=" + userId);
    }

    public static class UserStrategy {
        private String deviceModel;
        private String appChannel;
        private String appVersion;
        private String appPackageName;

        public UserStrategy(Context context) {
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getAppChannel() {
            return appChannel;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }
}
