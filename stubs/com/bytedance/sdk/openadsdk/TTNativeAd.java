// Stand-in for the Pangle/GroMore ad SDK: the native ad type; its extra media info is empty.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd {
    Map<String, Object> getMediaExtraInfo();
}
