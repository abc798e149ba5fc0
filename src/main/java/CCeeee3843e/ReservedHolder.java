package CCeeee3843e;

public final class ReservedHolder {
}
