package app.ad

import storage.KeyValueStore
import crypto.LookupStrings

object AdSettings {

    @JvmField val keyFirstRun = LookupStrings.decryptValue("","")
    @JvmField val keyEnabled = LookupStrings.decryptValue("","")
    @JvmField val keySoundOn = LookupStrings.decryptValue("","")
    @JvmField val keyStyle = LookupStrings.decryptValue("","")

    val style : Int
        get() {
            return KeyValueStore.instance().getInt(keyStyle, 1)
        }

    val isEnabled : Boolean
        get() {
            return KeyValueStore.instance().getBoolean(keyEnabled, true)
        }


    val isFirstRun : Boolean
        get() {
            return KeyValueStore.instance().getBoolean(keyFirstRun, true)
        }

    val isSoundOn : Boolean
        get() {
            return KeyValueStore.instance().getBoolean(keySoundOn, true)
        }


    fun disableEnabled() {
        KeyValueStore.instance().putBoolean(keyEnabled, false)
    }


    fun setStyle(style: Int) {
        KeyValueStore.instance().putInt(keyStyle, style)
    }

    fun clearFirstRun() {
        KeyValueStore.instance().putBoolean(keyFirstRun, false)}

    fun disableSound() {
        KeyValueStore.instance().putBoolean(keySoundOn, false)
    }

}
