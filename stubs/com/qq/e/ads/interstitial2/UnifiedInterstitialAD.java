// Stand-in for the GDT (Tencent) ad SDK: the interstitial type the app reads details from; nothing here loads one.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {

    public String getAdNetWorkName() {
        return null;
    }

    public int getAdPatternType() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getECPM() {
        return 1;
    }
}
