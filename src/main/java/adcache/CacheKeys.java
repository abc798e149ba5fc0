package adcache;

import ads.util.crypto.Crypto;

public class CacheKeys {
    public static final String KEY_PRIMARY = Crypto.decryptValue("", "");
    public static final String KEY_SECONDARY = Crypto.decryptValue("", "");
    public static final String KEY_TERTIARY = Crypto.decryptValue("", "");
    public static final String KEY_QUATERNARY = Crypto.decryptValue("", "");
    public static final String KEY_QUINARY = Crypto.decryptValue("", "");

}
