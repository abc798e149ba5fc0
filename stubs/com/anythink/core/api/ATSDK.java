// Stand-in for the TopOn (AnyThink) ad SDK: init and settings are taken and not used; the debug log flag is kept.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class ATSDK {
    private static volatile boolean networkLogDebug;

    private ATSDK() {
    }

    /**
     * Does nothing here, unlike the real SDK, which starts itself with this app id and key.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.deviceInfo(""));
    }

    public static void setATPrivacyConfig(ATPrivacyConfig config) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }
}
