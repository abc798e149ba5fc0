package ads.report.info;

import ads.util.crypto.Crypto;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialAdInfoMapper extends AdDetailInfo {

    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdInfoMapper(UnifiedInterstitialAD unifiedInterstitialAD) {
        interstitialAd = unifiedInterstitialAD;
    }

    @Override
    public HashMap toParamMap() {
        HashMap infoMap = super.toParamMap();
        String adNetWorkName = interstitialAd.getAdNetWorkName();
        if (!TextUtils.isEmpty(adNetWorkName)) {
            infoMap.put(Crypto.decryptValue("", ""), adNetWorkName);
        }
        infoMap.put(Crypto.decryptValue("", ""), patternName(interstitialAd.getAdPatternType()));
        String ecpmLevel = interstitialAd.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
        }
        if (interstitialAd.getECPM() >= 0) {
            infoMap.put(Crypto.decryptValue("", ""), interstitialAd.getECPM());
        }
        return super.toParamMap();
    }
}
