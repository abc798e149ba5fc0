// Stand-in for Huawei's OAID reader (HMS ads identifier): no HMS service is present, so the id is unavailable and no info is returned.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    /**
     * Always null here; the real call reads the id from the HMS Core service.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }
}
