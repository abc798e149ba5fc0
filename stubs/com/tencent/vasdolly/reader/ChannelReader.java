// Stand-in for VasDolly's channel reader (not served by the Maven registry): an APK built here carries no
// channel block, so both readers answer null and the caller falls back to its other channel sources.
package com.tencent.vasdolly.reader;

import java.io.File;

public final class ChannelReader {

    private ChannelReader() {
    }

    public static String getChannelByV1(File apkFile) {
        return null;
    }

    public static String getChannelByV2(File apkFile) {
        return null;
    }
}
