package ad.source.track;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.b.w.ad.topon";
    public static final String BUILD_TYPE = "release";
}
