// Stand-in for the TopOn (AnyThink) ad SDK: the device ids the app hands to the SDK.
package com.anythink.core.api;

public interface ATPrivacyConfig {
    String getDevImei();

    String getDevOaid();

    String getDevGaid();
}
