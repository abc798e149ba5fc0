package ads.detail.baidu;

import adcache.FieldAccessor;
import adcache.ValueGatherer;
import ads.util.crypto.LookupStrings.Crypto;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.json.JSONObject;

/**
 * Extracts a specific text field from a Baidu {@link RewardVideoAd} config JSON.
 */
public class RewardVideoTextGatherer implements ValueGatherer<RewardVideoAd> {

    @Override
    public String gather(RewardVideoAd ad) {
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
                return config.optString(Crypto.decryptValue("", ""));
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
