package calnetec;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAd;

import ads.util.crypto.Crypto;

import java.util.HashMap;
import java.util.List;

public class SplashCalneTec extends AdDetailGather<ATSplashAd> {
    @Override
    public String getSourceKey() {
        return Crypto.decryptValue("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getClassMap(ATAdInfo atAdInfo) {
        return AdTypeClasses.getClassesForType(4);
    }

    @Override
    public ATAdInfo getAdInfo(ATSplashAd atSplashAd) {
        return atSplashAd.checkAdStatus().getATTopAdInfo();
    }

}
