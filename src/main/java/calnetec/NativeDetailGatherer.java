package calnetec;

import com.anythink.nativead.api.NativeAd;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

public class NativeDetailGatherer implements IAdsDetailGather<NativeAd> {
    @Override
    public Map gather(NativeAd ad) {
        if (ad == null) return null;
        try {
            ad.getAdInfo();
        } catch (Throwable ignore) {
        }
        return null;
    }
}
