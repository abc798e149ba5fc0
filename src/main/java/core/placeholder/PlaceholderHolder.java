package core.placeholder;

public final class PlaceholderHolder {
}
