package core.error;

public final class ErrorMessages {

    // ---- string building ----

    /** Append a throwable's message to a string builder. */
    public static String appendThrowableMessage(Throwable error, StringBuilder sb) {
        sb.append(error.getMessage());
        return sb.toString();
    }
}
