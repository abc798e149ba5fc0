package ads.detail.baidu;

import adcache.FieldAccessor;
import Ce3eeee611C.AdConfigParser;
import ads.util.crypto.LookupStrings.Crypto;

import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.Map;

import org.json.JSONObject;

/**
 * Extracts config parameters from a Baidu {@link ExpressInterstitialAd}.
 */
public class ExpressInterstitialObjectGatherer implements IAdsDetailGather<ExpressInterstitialAd> {

    @Override
    public Map gather(ExpressInterstitialAd ad) {
        try {
            Object result = FieldAccessor.wrap(ad)
                    .getField(Crypto.decryptValue("", ""))
                    .getField(Crypto.decryptValue("", ""))
                    .getField(Crypto.decryptValue("", ""))
                    .getField(Crypto.decryptValue("", ""))
                    .getField(Crypto.decryptValue("", ""))
                    .cast(JSONObject.class);
            if (result != null) {
                JSONObject config = (JSONObject) result;
                AdConfigParser parser = new AdConfigParser();
                parser.parse(config);
                return parser.toParamMap();
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
