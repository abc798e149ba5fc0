package ads.report.info;

import ads.util.crypto.Crypto;

import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.HashMap;

public class RewardVideoAdInfoMapper extends AdDetailInfo{

    public RewardVideoAD rewardVideoAd;

    public RewardVideoAdInfoMapper(RewardVideoAD rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public HashMap toParamMap() {
        HashMap infoMap = super.toParamMap();
        if (rewardVideoAd != null) {
            String adNetWorkName = rewardVideoAd.getAdNetWorkName();
            if (!TextUtils.isEmpty(adNetWorkName)) {
                infoMap.put(Crypto.decryptValue("", ""), adNetWorkName);
            }
            String ecpmLevel = rewardVideoAd.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                infoMap.put(Crypto.decryptValue("", ""), ecpmLevel);
            }
            if (rewardVideoAd.getECPM() >= 0) {
                infoMap.put(Crypto.decryptValue("", ""), rewardVideoAd.getECPM());
            }
            int rewardTpe = rewardVideoAd.getRewardAdType();
            String reward;
            if (rewardTpe == 0) {
                reward = Crypto.decryptValue("", "");
            } else if (rewardTpe == 1) {
                reward = Crypto.decryptValue("", "");
            } else {
                reward = Crypto.decryptValue("", "")+rewardTpe;
            }
            infoMap.put(Crypto.decryptValue("", ""), reward);
        }
        return infoMap;
    }
}
