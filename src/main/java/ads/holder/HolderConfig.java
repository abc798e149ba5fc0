package ads.holder;

public final class HolderConfig {
}
