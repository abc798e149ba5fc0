package calnetec;

import ads.util.crypto.Crypto;
import adcache.FieldAccessor;

import com.alex.AlexGromoreBannerAdapter;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

public class BannerDetailGatherer implements IAdsDetailGather<ATBannerView> {
    @Override
    public Map gather(ATBannerView ad) {
        if (ad == null) return null;
        try {
            ATAdInfo adInfo = ad.checkAdStatus().getATTopAdInfo();
            if (adInfo == null) return null;
            FieldAccessor adapterField = FieldAccessor.wrap(adInfo).getField(Crypto.decryptValue("", ""));
            Object mediation = adapterField.field;
            if (mediation instanceof GDTATBannerAdapter) {
                Object bannerView = adapterField.getField(Crypto.decryptValue("", "")).field;
                if (bannerView instanceof UnifiedBannerView) {
                    GatherEntry.gather(bannerView);
                }
            } else if (mediation instanceof AlexGromoreBannerAdapter) {
                FieldAccessor tracker = adapterField.getField(Crypto.decryptValue("", ""));
                if (tracker.field instanceof TTNativeExpressAd) {
                    GatherEntry.gather(tracker.field);
                }
            }
        } catch (Throwable ignore) {
        }
        return null;
    }
}
