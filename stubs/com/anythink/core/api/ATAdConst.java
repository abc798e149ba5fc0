// Stand-in for the TopOn (AnyThink) ad SDK: the constants the app uses.
package com.anythink.core.api;

public final class ATAdConst {
    private ATAdConst() {
    }

    public enum CURRENCY {
        RMB
    }
}
