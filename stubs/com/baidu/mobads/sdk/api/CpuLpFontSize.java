// Stand-in for the Baidu ad SDK: font sizes of the content detail page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
