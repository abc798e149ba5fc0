package types

/**
 * The message class a request's answer is read as.
 */
class TypeToken(val rawType: Class<*>)
