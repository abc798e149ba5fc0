// Stand-in for an internal class of the TopOn (AnyThink) ad SDK: the SDK's shared state; a() gives the one instance, f() the app id, which is unset here.
package com.anythink.core.common.c;

public final class r {
    private static final r INSTANCE = new r();

    private r() {
    }

    public static r a() {
        return INSTANCE;
    }

    public String f() {
        return null;
    }
}
