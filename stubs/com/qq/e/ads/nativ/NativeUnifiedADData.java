// Stand-in for the GDT (Tencent) ad SDK: the native ad data type the app reads details from; nothing here loads one.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    int getAdPatternType();

    String getECPMLevel();

    int getPictureWidth();

    int getPictureHeight();
}
