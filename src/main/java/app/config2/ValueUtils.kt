package app.config2

/**
 * Returns either the value or default if null
 */
fun <T> T?.orDefault(predicate: T): T = this ?: predicate
