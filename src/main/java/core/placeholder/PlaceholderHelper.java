package core.placeholder;

public final class PlaceholderHelper {
}
