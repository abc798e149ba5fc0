package ads.placeholder;

public final class PlaceholderUtils {
}
