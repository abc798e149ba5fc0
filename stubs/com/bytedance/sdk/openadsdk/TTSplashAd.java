// Stand-in for the Pangle/GroMore ad SDK: the old splash ad type, named only as a class by the app.
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
}
