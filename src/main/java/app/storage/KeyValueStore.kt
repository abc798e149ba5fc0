/*
 * Another name for the store type, plus store, which is read anew from getStore on each access.
 */
package app.storage

/** Other names of [storage.KeyValueStore]. */
typealias KeyValueStore = storage.KeyValueStore

val store: app.store.MmkvStore get() = storage.KeyValueStore.getStore()
