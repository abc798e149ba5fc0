package build.constants;

public final class BuildHelper {
}
