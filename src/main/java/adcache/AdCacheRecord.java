package adcache;

import text.ParamEncoder;
import ads.util.crypto.Crypto;
import ads.mediation.IntPairAppender;

import android.text.TextUtils;

import java.util.HashMap;

public class AdCacheRecord {
    public static final String TAG = Crypto.decryptValue("", "");
    public long endTime;
    public int firmId;
    public String requestId;

    public String adSourceName;
    public String placementId;
    public String appId;
    public String price;
    public String currency;
    public String errorMessage;
    public String networkName;
    public String adSourceId;
    public String detail;
    public String requestToken;
    public int sourceIndex;
    public int retryCount;
    public String ruleId;
    public String sign;
    public String sdkVersion;
    public String creativeId;
    public String ecpmLevel;
    public String extra;
    public long loadTime;
    public long startTime;
    public int index;

    public AdCacheRecord() {
    }

    public HashMap toParamMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(Crypto.decryptValue("", ""), requestId);
        map.put(Crypto.decryptValue("", ""), adSourceName);
        map.put(Crypto.decryptValue("", ""), placementId);
        map.put(Crypto.decryptValue("", ""), appId);
        map.put(Crypto.decryptValue("", ""), price);
        map.put(Crypto.decryptValue("", ""), currency);
        map.put(Crypto.decryptValue("", ""), errorMessage);
        map.put(Crypto.decryptValue("", ""), networkName);
        map.put(Crypto.decryptValue("", ""), adSourceId);
        map.put(Crypto.decryptValue("", ""), detail);
        map.put(Crypto.decryptValue("", ""), requestToken);
        map.put(Crypto.decryptValue("", ""), sourceIndex);
        map.put(Crypto.decryptValue("", ""), retryCount);
        map.put(Crypto.decryptValue("", ""), ruleId);
        map.put(Crypto.decryptValue("", ""), sign);
        map.put(Crypto.decryptValue("", ""), sdkVersion);
        if (!TextUtils.isEmpty(creativeId)) {
            map.put(Crypto.decryptValue("", ""), creativeId);
        }
        map.put(Crypto.decryptValue("", ""), ecpmLevel);
        if (!TextUtils.isEmpty(extra)) {
            map.put(Crypto.decryptValue("", ""), extra);
        }

        return map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Crypto.decryptValue("", ""));
        IntPairAppender.appendIntPair(sb, firmId, "", "");
        sb.append(startTime).append(Crypto.decryptValue("", ""));
        sb.append(endTime).append(Crypto.decryptValue("", ""));
        sb.append(loadTime).append(Crypto.decryptValue("", ""));
        sb.append(requestId).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(adSourceName).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(placementId).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(appId).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(price).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(currency).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(errorMessage).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(networkName).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        sb.append(adSourceId).append('\'');
        sb.append(Crypto.decryptValue("", ""));
        return ParamEncoder.encode(sb, detail, "");
    }
}
