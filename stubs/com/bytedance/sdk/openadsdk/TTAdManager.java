// Stand-in for the Pangle/GroMore ad SDK: hands out plain ad loaders (on the app's context when given none).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : TTAdSdk.appContext);
    }

    /**
     * The value is fixed here, while the real SDK returns its own version name.
     */
    public String getSDKVersion() {
        return "0";
    }
}
