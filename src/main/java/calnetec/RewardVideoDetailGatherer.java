package calnetec;

import ads.util.crypto.Crypto;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.HashMap;
import java.util.List;

public class RewardVideoDetailGatherer extends AdDetailGather<ATRewardVideoAd> {
    @Override
    public String getSourceKey() {
        return Crypto.decryptValue("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getClassMap(ATAdInfo at_ad_info) {
        return AdTypeClasses.getClassesForType(1);
    }

    @Override
    public ATAdInfo getAdInfo(ATRewardVideoAd atAd) {
        return atAd.checkAdStatus().getATTopAdInfo();
    }
}
