package ads.text

/** Ends a toString: the last value, then the closing character. */
fun StringBuilder.appendValue(value: Any?, suffix: Char): String = append(value).append(suffix).toString()
