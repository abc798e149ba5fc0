/*
 * Single holder of the app's MmkvStore. setStore must run before any read, and every accessor,
 * including the nested Holder, returns that one instance through getStore.
 */
package storage

import app.store.MmkvStore

/**
 * Where the app's key-value store is found: the application sets it at start
 * ([ads.util.crypto.AppInitializer]); each accessor name that callers use hands back the same store.
 */
object KeyValueStore {
    private var store: MmkvStore? = null

    @JvmStatic
    fun setStore(store: MmkvStore) {
        this.store = store
    }

    @JvmStatic
    fun getStore(): MmkvStore = checkNotNull(store) { "KeyValueStore.setStore() first" }

    /**
     * Renamed on the JVM because the default getter name, getInstance, would clash with the
     * getInstance function below.
     */
    @get:JvmName("instanceValue")
    val instance: MmkvStore get() = getStore()
    @JvmStatic fun instance(): MmkvStore = getStore()
    @JvmStatic fun getInstance(): MmkvStore = getStore()
    @JvmStatic fun prefs(): MmkvStore = getStore()
    @JvmStatic fun getDefault(): MmkvStore = getStore()
    @JvmStatic fun acquireInstance(): MmkvStore = getStore()
    @JvmStatic fun store(): MmkvStore = getStore()
    @JvmStatic fun current(): MmkvStore = getStore()
    @JvmStatic fun get(): MmkvStore = getStore()

    object Holder {
        val instance: MmkvStore get() = getStore()
    }
}

/** Other names of [KeyValueStore]. */
typealias Storage = KeyValueStore
