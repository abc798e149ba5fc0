package calnetec;

import com.anythink.core.api.ATAdInfo;

import ads.util.crypto.Crypto;

import java.util.HashMap;
import java.util.List;

public class AdInfoGather extends AdDetailGather<ATAdInfo> {

    @Override
    public String getSourceKey() {
        return Crypto.decryptValue("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getClassMap(ATAdInfo atAdInfo) {
        return AdTypeClasses.getClassesForType(atAdInfo.getAdSourceAdType());
    }

    @Override
    public ATAdInfo getAdInfo(ATAdInfo atAdInfo) {
        return atAdInfo;
    }
}
