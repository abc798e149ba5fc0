/*
 * Keeps one boolean flag in the key-value store. shouldShowSplash reads false until markShown
 * writes true, and reads true for as long as that value stays stored.
 */
package app.flags

import ads.util.crypto.Crypto
import storage.KeyValueStore

/** Whether the agreement was accepted on an earlier launch, so that the launcher goes straight to the splash. */
object LaunchPrefs {
    private val SHOWN_KEY = Crypto.decryptValue("", "")

    fun shouldShowSplash(): Boolean = KeyValueStore.instance().getBoolean(SHOWN_KEY, false)

    fun markShown() {
        KeyValueStore.instance().putBoolean(SHOWN_KEY, true)
    }
}
