package ads.placeholder;

public final class PlaceholderConfigHolder {
}
