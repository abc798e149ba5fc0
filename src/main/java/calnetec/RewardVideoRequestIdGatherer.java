package calnetec;

import ads.util.crypto.Crypto;
import adcache.FieldAccessor;
import adcache.ValueGatherer;

import com.alex.AlexGromoreRewardedVideoAdapter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RewardVideoRequestIdGatherer implements ValueGatherer<ATRewardVideoAd> {
    @Override
    public String gather(ATRewardVideoAd ad) {
        if (ad == null) return null;
        try {
            ATAdInfo adInfo = ad.checkAdStatus().getATTopAdInfo();
            if (adInfo == null) return null;
            FieldAccessor adapterField = FieldAccessor.wrap(adInfo).getField(Crypto.decryptValue("", ""));
            Object mediation = adapterField.field;
            if (mediation instanceof GDTATRewardedVideoAdapter) {
                FieldAccessor adField = adapterField.findFieldOfType(RewardVideoAD.class);
                if (adField != null && adField.field != null) {
                    return com.b.w.core.detail.GatherEntry.getRequestId(adField.field);
                }
                adField = adapterField.findFieldOfType(UnifiedInterstitialAD.class);
                if (adField != null && adField.field != null) {
                    return GatherEntry.getRequestId(adField.field);
                }
            } else if ((mediation instanceof AlexGromoreRewardedVideoAdapter)) {
                FieldAccessor adField = adapterField.findFieldOfType(TTRewardVideoAd.class);
                if (adField != null && adField.field != null && adField.field instanceof TTRewardVideoAd) {
                    return GatherEntry.getRequestId(adField.field);
                }
            } else if ((mediation instanceof KSATRewardedVideoAdapter)) {
                FieldAccessor adField = adapterField.findFieldOfType(KsRewardVideoAd.class);
                if (adField != null && adField.field != null) {
                    return GatherEntry.getRequestId(adField.field);
                }
            } else if (mediation instanceof BaiduATRewardedVideoAdapter) {
                FieldAccessor adField = adapterField.findFieldOfType(RewardVideoAd.class);
                if (adField != null && adField.field != null) {
                    Object adObject = adField.field;
                    if (adObject != null && adObject instanceof RewardVideoAd) {
                        return GatherEntry.getRequestId(adObject);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }
}
