// Stand-in for the Kuaishou ad SDK: init keeps nothing; the load manager answers every load with plain ads.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private KsAdSDK() {
    }

    /**
     * Init does nothing here.
     */
    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
