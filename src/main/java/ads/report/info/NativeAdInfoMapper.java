package ads.report.info;

import ads.util.crypto.Crypto;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;

public class NativeAdInfoMapper extends AdDetailInfo {
    public NativeUnifiedADData nativeAd;

    public NativeAdInfoMapper(NativeUnifiedADData nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public HashMap toParamMap() {
        HashMap infoMap = super.toParamMap();
        infoMap.put(Crypto.decryptValue("", ""), patternName(nativeAd.getAdPatternType()));
        String ecpmLevel = nativeAd.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
        }
        infoMap.put(Crypto.decryptValue("", ""), nativeAd.getPictureWidth());
        infoMap.put(Crypto.decryptValue("", ""), nativeAd.getPictureHeight());
        return infoMap;
    }
}
