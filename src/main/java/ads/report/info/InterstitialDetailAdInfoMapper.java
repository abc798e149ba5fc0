package ads.report.info;

import ads.util.crypto.Crypto;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialDetailAdInfoMapper extends AdDetailInfo {
    public UnifiedInterstitialAD interstitialAd;

    public InterstitialDetailAdInfoMapper(UnifiedInterstitialAD interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public HashMap toParamMap() {
        HashMap infoMap = super.toParamMap();
        if (interstitialAd != null) {
            String adNetWorkName = interstitialAd.getAdNetWorkName();
            if (!TextUtils.isEmpty(adNetWorkName)) {
                infoMap.put(Crypto.decryptValue("", ""), adNetWorkName);
            }
            String ecpmLevel = interstitialAd.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
            }
            if (interstitialAd.getECPM() >= 0) {
                infoMap.put(Crypto.decryptValue("", ""), interstitialAd.getECPM());
            }
            infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
        }
        return infoMap;
    }
}
