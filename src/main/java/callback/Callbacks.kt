/*
 * The aliases give one attacher type several names; Listener reports whether a step the caller
 * waits on succeeded or failed.
 */
package callback

/** Other names of [app.config2.ActivityAttacher]. */
typealias AttachCallback = app.config2.ActivityAttacher
typealias ActivityAttachCallback = app.config2.ActivityAttacher
typealias DialogDismissCallback = app.config2.ActivityAttacher

/** Hears whether a step the caller waits on succeeded. */
interface Listener {
    fun onSuccess()
    fun onFailure()
}
