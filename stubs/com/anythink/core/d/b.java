// Stand-in for an internal class of the TopOn (AnyThink) ad SDK: the app's ad settings; a(appId) gives them, empty here.
package com.anythink.core.d;

public final class b {
    private b() {
    }

    public static b a(String appId) {
        return new b();
    }
}
