// Stand-in for the GDT (Tencent) ad SDK: the download confirmation policy the app passes in requests.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
