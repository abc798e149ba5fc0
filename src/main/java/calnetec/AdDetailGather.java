package calnetec;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATBaseAdAdapter;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import adcache.FieldAccessor;
import ads.util.crypto.Crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取广告原始信息
 */
public abstract class AdDetailGather<T> implements IAdsDetailGather<T> {
    public static Map<Integer, Integer> firmPriorities;

    public static void putFirmPriority(Integer firmId, Integer priority) {
        if (firmPriorities == null) {
            firmPriorities = new HashMap<>();
        }
        if (!firmPriorities.containsKey(firmId)) {
            firmPriorities.put(firmId, priority);
        }
    }

    public static Map<Integer, Integer> getFirmPriorities() {
        return firmPriorities;
    }

    public static List<Class> adClasses;

    static {
        adClasses = new ArrayList<>();
        adClasses.add(CSJSplashAd.class);
        adClasses.add(TTFullScreenVideoAd.class);
        adClasses.add(TTRewardVideoAd.class);
        adClasses.add(KsFullScreenVideoAd.class);
        adClasses.add(KsInterstitialAd.class);
        adClasses.add(KsSplashScreenAd.class);
        adClasses.add(UnifiedInterstitialAD.class);
    }

    public static List<Class> getAdClasses() {
        return adClasses;
    }

    public HashMap<Integer, List<Class>> typeClasses;

    @Override
    public Map gather(T t) {
        try {
            ATAdInfo atTopAdInfo = getAdInfo(t);
            if (atTopAdInfo == null) {
                return null;
            }
            typeClasses = getClassMap(atTopAdInfo);
            int firmId = atTopAdInfo.getNetworkFirmId();
            FieldAccessor wrap = FieldAccessor.wrap(atTopAdInfo).getField(Crypto.decryptValue("", ""));
            if (wrap == null) {
                return null;
            }
            if (typeClasses.get(firmId) != null) {
                for (Class cls : typeClasses.get(firmId)) {
                    FieldAccessor accessor = wrap.findFieldOfType(cls);
                    if (accessor == null || accessor.value == null) {
                        // look for the ad inside the adapter object instead
                        accessor = wrap.getField(Crypto.decryptValue("", ""))
                                .findFieldOfType(IATBaseAdAdapter.class)
                                .findFieldOfType(cls);
                    }
                    if (accessor != null && accessor.value != null) {
                        return GatherEntry.gather(accessor.value);
                    }
                }
            } else if (firmPriorities != null && firmPriorities.containsKey(firmId)) {
                for (Class cls : adClasses) {
                    FieldAccessor accessor = wrap.findFieldOfType(cls);
                    if (accessor != null && accessor.value != null) {
                        Map map = GatherEntry.gather(accessor.value);
                        if (map != null) {
                            map.put(Crypto.decryptValue("", ""), firmPriorities.get(firmId));
                        }
                        return map;
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public abstract HashMap<Integer, List<Class>> getClassMap(ATAdInfo atAdInfo);

    public abstract String getSourceKey();

    public abstract ATAdInfo getAdInfo(T t);
}
