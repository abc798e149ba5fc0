// Stand-in for the Kuaishou monitor SDK: reads the channel written into the app package; this package carries none, so it is null.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
