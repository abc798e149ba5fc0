package ads.stub;

public final class StubHolder {
}
