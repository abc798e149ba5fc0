package calnetec;

import ads.util.crypto.Crypto;
import adcache.FieldAccessor;
import adcache.ValueGatherer;

import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdInfoRequestIdGatherer implements ValueGatherer<ATAdInfo> {
    // Ad classes to look for, keyed by network firm id
    public static HashMap<Integer, List<Class>> NETWORK_CLASSES = new HashMap<>();

    static {
        NETWORK_CLASSES.put(15, Arrays.asList(TTRewardVideoAd.class));
        NETWORK_CLASSES.put(8, Arrays.asList(RewardVideoAD.class, UnifiedInterstitialAD.class));
        NETWORK_CLASSES.put(22, Arrays.asList(RewardVideoAd.class));
        NETWORK_CLASSES.put(28, Arrays.asList(KsRewardVideoAd.class));
        NETWORK_CLASSES.put(46, Arrays.asList(TTRewardVideoAd.class));
    }

    @Override
    public String gather(ATAdInfo adInfo) {
        if (adInfo == null) return null;
        try {
            int firmId = adInfo.getNetworkFirmId();
            FieldAccessor mediations = FieldAccessor.wrap(adInfo).getField(Crypto.decryptValue("", ""));
            if (mediations == null) return null;
            if (NETWORK_CLASSES.get(firmId) != null) {
                List<Class> adClasses = NETWORK_CLASSES.get(firmId);
                for (Class clazz : adClasses) {
                    FieldAccessor accessor = mediations.findFieldOfType(clazz);
                    if (accessor != null && accessor.field != null) {
                        return GatherEntry.getRequestId(accessor.field);
                    }
                }
            } else {
                if (AdDetailGather.getFirmPriorities() == null || !AdDetailGather.firmPriorities.containsKey(firmId)) {
                   return null;
                }
                List<Class> mapClasses = AdDetailGather.adClasses;
                for (Class clazz : mapClasses) {
                    FieldAccessor accessor = mediations.findFieldOfType(clazz);
                    if (accessor != null && accessor.field != null) {
                        return GatherEntry.getRequestId(accessor.field);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }
}
