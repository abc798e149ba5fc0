/*
 * Logs a swallowed exception as an error; a null message becomes empty text.
 */
package debug

import app.context.Logger

/** Logs an exception that the caller swallows. */
object Debug {
    fun logException(e: Throwable) = Logger.e(e.message.orEmpty(), e)
}
