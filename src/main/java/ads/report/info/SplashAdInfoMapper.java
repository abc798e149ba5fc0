package ads.report.info;

import ads.util.crypto.Crypto;

import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;

public class SplashAdInfoMapper extends AdDetailInfo {
    public SplashAD splashAd;

    public SplashAdInfoMapper(SplashAD splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public HashMap toParamMap() {
        HashMap infoMap = super.toParamMap();
        if (splashAd != null) {
            String adNetWorkName = splashAd.getAdNetWorkName();
            if (!TextUtils.isEmpty(adNetWorkName)) {
                infoMap.put(Crypto.decryptValue("", ""), adNetWorkName);
            }
            String ecpmLevel = splashAd.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
            }
        }
        return infoMap;
    }
}
