package ad.storage

/** Another name of [storage.KeyValueStore]. */
typealias KeyValueStore = storage.KeyValueStore
