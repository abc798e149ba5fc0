/*
 * Holds at most one pending shortcut id and one listener in a lazily made single instance.
 * dispatchPendingResult hands the stored id to the listener once, then clears it.
 */
package app.shortcut

/** Hears which launcher shortcut opened the app. */
interface ResultListener {
    fun onResult(id: String?)
}

/** Keeps the shortcut the app was opened from until the main screen is ready to handle it. */
class ShortcutHelper private constructor() {
    private var pendingId: String? = null
    private var listener: ResultListener? = null

    fun setPendingResult(id: String?) {
        pendingId = id
    }

    fun hasPendingResult(): Boolean = pendingId != null

    fun registerResultListener(listener: ResultListener) {
        this.listener = listener
    }

    fun dispatchPendingResult() {
        val id = pendingId ?: return
        // Cleared before the call, so a listener that dispatches again gets nothing; with no
        // listener the id is still dropped.
        pendingId = null
        listener?.onResult(id)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: ShortcutHelper by lazy { ShortcutHelper() }
        @JvmStatic fun getInstance(): ShortcutHelper = instance
    }
}
