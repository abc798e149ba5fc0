/*
 * A reader answers by onSuccess, whose id may be null, or by onError; AdLog sends text to debug
 * and throwables to error, with an empty message if the throwable has none.
 */
package ads.identifier

/** Gets a device's advertising id (OAID) from a maker's id service. */
interface AdIdCallback {
    fun onSuccess(adId: String?)
    fun onError(error: AdIdException)
}

/** The id service can't give the id (none, or the user limits ad tracking). */
class AdIdException(message: String) : Exception(message)

/** Logs the id readers' steps. */
object AdLog {
    @JvmStatic fun log(message: String) = app.context.Logger.d(message)
    @JvmStatic fun log(e: Throwable) = app.context.Logger.e(e.message ?: "", e)
}
