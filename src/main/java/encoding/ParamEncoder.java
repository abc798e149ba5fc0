/*
 * Appends value and suffix to the caller's builder, which is changed, and returns its text: "P(a="
 * with "1" and ")" gives "P(a=1)".
 */
package encoding;

/** Ends a record's toString: the last value, then the closing text. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
