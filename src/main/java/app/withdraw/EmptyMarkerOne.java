package app.withdraw;

public final class EmptyMarkerOne {}
