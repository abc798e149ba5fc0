// Stand-in for the TopOn (AnyThink) ad SDK: a custom adapter's load result.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}
