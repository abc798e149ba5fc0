/*
 * Wraps a Java class in a TypeToken through one helper call.
 */
package app.config2

import types.TypeToken

object TypeTokens {
    fun typeTokenOf(type: Class<*>): TypeToken = TypeToken(type)
}
