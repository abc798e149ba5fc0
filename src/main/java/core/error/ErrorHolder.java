package core.error;

public final class ErrorHolder {
}
