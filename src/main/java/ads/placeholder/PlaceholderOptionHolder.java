package ads.placeholder;

public final class PlaceholderOptionHolder {
}
