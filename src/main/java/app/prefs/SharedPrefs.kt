/*
 * Exposes storage.KeyValueStore as a property, so SharedPrefs.KeyValueStore reaches that same
 * value.
 */
package app.prefs

/** Another way callers reach [storage.KeyValueStore]. */
object SharedPrefs {
    val KeyValueStore get() = storage.KeyValueStore
}
