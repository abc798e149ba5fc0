// Stand-in for the GDT (Tencent) ad SDK: init takes the app id and keeps nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
