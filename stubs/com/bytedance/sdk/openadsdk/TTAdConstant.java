// Stand-in for the Pangle/GroMore ad SDK: the constants the app passes in a request.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
