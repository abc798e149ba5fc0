package ads.identifier

/** Hears the advertising id an [AdIdProvider] reads, or why it couldn't. */
interface AdIdCallback {
    fun onSuccess(adId: String)
    fun onError(e: AdIdException)
}

/** Why an advertising id couldn't be read. */
class AdIdException(message: String) : Exception(message)

/** The identifier readers' log. */
typealias AdLog = app.context.Logger
