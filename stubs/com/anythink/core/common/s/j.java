// Stand-in for an internal class of the TopOn (AnyThink) ad SDK: a(context, name, type) looks up a resource id of the app by name and type (0 when absent).
package com.anythink.core.common.s;

import android.content.Context;

public final class j {
    private j() {
    }

    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
