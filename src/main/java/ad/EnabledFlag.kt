package ad

import crypto.LookupStrings
import storage.KeyValueStore

object EnabledFlag {
    val enabledKey = LookupStrings.decode("", "")

    val isEnabled: Boolean
        get() = KeyValueStore.getInstance().getBoolean(enabledKey, true)

    fun disable() {
        KeyValueStore.getInstance().putBoolean(enabledKey, false)
    }
}
