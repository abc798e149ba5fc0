package app.withdraw;

public final class EmptyMarkerTwo {}
