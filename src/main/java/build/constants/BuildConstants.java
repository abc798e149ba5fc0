package build.constants;

public final class BuildConstants {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.b.w";
    public static final String BUILD_TYPE = "release";
}
