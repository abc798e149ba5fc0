package app.store

/** Another name of [storage.KeyValueStore]. */
typealias KeyValueStore = storage.KeyValueStore
