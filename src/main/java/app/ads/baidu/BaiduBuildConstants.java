package app.ads.baidu;

public final class BaiduBuildConstants {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.b.w.ad.baidu";
    public static final String BUILD_TYPE = "release";
}
