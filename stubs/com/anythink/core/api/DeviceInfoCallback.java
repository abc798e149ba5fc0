// Stand-in for the TopOn (AnyThink) ad SDK: receives the test-mode device info text.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
