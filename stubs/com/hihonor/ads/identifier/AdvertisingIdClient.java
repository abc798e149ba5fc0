// Stand-in for Honor's OAID reader (Honor ads identifier): no Honor service is present, so the id is unavailable and no info is returned.
package com.hihonor.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {

    public static final class Info {
        public final String id;
        public final boolean isLimit;

        public Info(String id, boolean isLimit) {
            this.id = id;
            this.isLimit = isLimit;
        }
    }

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) {
        // Always null here; the real call asks Honor's identifier service.
        return null;
    }
}
