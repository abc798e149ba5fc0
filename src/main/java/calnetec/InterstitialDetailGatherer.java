package calnetec;

import ads.util.crypto.Crypto;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;

import java.util.HashMap;
import java.util.List;

public class InterstitialDetailGatherer extends AdDetailGather<ATInterstitial> {
    @Override
    public String getSourceKey() {
        return Crypto.decryptValue("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getClassMap(ATAdInfo at_ad_info) {
        return AdTypeClasses.getClassesForType(3);
    }

    @Override
    public ATAdInfo getAdInfo(ATInterstitial interstitial) {
        return interstitial.checkAdStatus().getATTopAdInfo();
    }
}
