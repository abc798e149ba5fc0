/*
 * Wraps one MMKV instance with typed get and put calls. Each read returns the given default when
 * the key is absent, and several functions are other names for the same call.
 */
package app.store

import com.tencent.mmkv.MMKV

/** The app's key-value store over one MMKV instance. */
class MmkvStore(private val mmkv: MMKV) {

    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)
    fun putInt(key: String, value: Int) { mmkv.encode(key, value) }
    fun setInt(key: String, value: Int) = putInt(key, value)

    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)
    fun putLong(key: String, value: Long) { mmkv.encode(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)
    /**
     * Passes on encode's boolean result; saveFlag and writeFlag return the same value.
     */
    fun putBoolean(key: String, value: Boolean): Boolean = mmkv.encode(key, value)
    fun saveFlag(key: String, value: Boolean) = putBoolean(key, value)
    fun readFlag(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
    fun writeFlag(key: String, value: Boolean) = putBoolean(key, value)

    fun getString(key: String, defaultValue: String? = null): String? = mmkv.decodeString(key, defaultValue)
    /**
     * The JvmName keeps this overload apart from the nullable one, since both take a
     * java.lang.String default on the JVM; a null from MMKV becomes the default.
     */
    @JvmName("getStringOrDefault") fun getString(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue
    fun putString(key: String, value: String?) { mmkv.encode(key, value) }

    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? = mmkv.decodeStringSet(key, defaultValue)
    /**
     * Whatever MMKV returns is copied into a new mutable set, so changing it doesn't touch MMKV's
     * set; a null result gives back defaultValue itself.
     */
    @JvmName("getMutableStringSet") fun getStringSet(key: String, defaultValue: MutableSet<String>): MutableSet<String> = mmkv.decodeStringSet(key, defaultValue)?.toMutableSet() ?: defaultValue
    fun putStringSet(key: String, value: Set<String>?) { mmkv.encode(key, value) }

    fun getBytes(key: String): ByteArray? = mmkv.decodeBytes(key)
    fun getBytes(key: String, defaultValue: ByteArray): ByteArray = mmkv.decodeBytes(key) ?: defaultValue
    fun putBytes(key: String, value: ByteArray?) { mmkv.encode(key, value) }

    fun contains(key: String): Boolean = mmkv.containsKey(key)
    fun remove(key: String) = mmkv.removeValueForKey(key)
    fun clearAll() = mmkv.clearAll()
}
