package calnetec;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import adcache.FieldAccessor;
import ads.util.crypto.Crypto;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdTypeClasses {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_REWARD_VIDEO = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_FULLSCREEN_VIDEO = 3;
    public static final int TYPE_SPLASH = 4;

    public static HashMap<Integer, List<Class>> getClassesForType(int adType) {
        HashMap<Integer, List<Class>> map = new HashMap<>();
        if (adType == TYPE_SPLASH) {
            map.put(PriorityLevels.PRIORITY_HIGH, Arrays.asList(CSJSplashAd.class, TTSplashAd.class));
            map.put(PriorityLevels.PRIORITY_MEDIUM, Arrays.asList(SplashAD.class, GDTATSplashEyeAd.class));
            map.put(PriorityLevels.PRIORITY_MINOR, Arrays.asList(SplashAd.class));
            map.put(PriorityLevels.PRIORITY_LOW, Arrays.asList(KsSplashScreenAd.class));
            map.put(PriorityLevels.PRIORITY_LOWEST, Arrays.asList(CSJSplashAd.class, TTSplashAd.class));
        } else if (adType == TYPE_REWARD_VIDEO) {
            map.put(PriorityLevels.PRIORITY_HIGH, Arrays.asList(TTRewardVideoAd.class));
            map.put(PriorityLevels.PRIORITY_MEDIUM, Arrays.asList(RewardVideoAD.class, UnifiedInterstitialAD.class));
            map.put(PriorityLevels.PRIORITY_MINOR, Arrays.asList(RewardVideoAd.class));
            map.put(PriorityLevels.PRIORITY_LOW, Arrays.asList(KsRewardVideoAd.class));
            map.put(PriorityLevels.PRIORITY_LOWEST, Arrays.asList(TTRewardVideoAd.class));
        } else if (adType == TYPE_FULLSCREEN_VIDEO) {
            map.put(PriorityLevels.PRIORITY_HIGH, Arrays.asList(TTFullScreenVideoAd.class, TTNativeExpressAd.class));
            map.put(PriorityLevels.PRIORITY_MEDIUM, Arrays.asList(UnifiedInterstitialAD.class));
            map.put(PriorityLevels.PRIORITY_MINOR, Arrays.asList(InterstitialAd.class, FullScreenVideoAd.class, ExpressInterstitialAd.class));
            map.put(PriorityLevels.PRIORITY_LOW, Arrays.asList(KsFullScreenVideoAd.class, KsInterstitialAd.class));
            map.put(PriorityLevels.PRIORITY_LOWEST, Arrays.asList(TTFullScreenVideoAd.class, TTNativeExpressAd.class));
        }
        return map;
    }

    public static int getAdType(Object o) {
        try {
            FieldAccessor wrap = FieldAccessor.wrap(o);
            return (Integer) wrap.getField(Crypto.decryptValue("", "")).value;
        } catch (Exception e) {
            return -1;
        }
    }
}
