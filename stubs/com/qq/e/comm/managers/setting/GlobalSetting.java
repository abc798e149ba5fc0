// Stand-in for the GDT (Tencent) ad SDK: global settings are taken and not used.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setPersonalizedState(int state) {
    }
}
