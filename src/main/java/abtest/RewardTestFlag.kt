/*
 * Reads the stored group under the key that Crypto hands back, with null as the fallback when
 * nothing is stored.
 */
package abtest

import ads.util.crypto.Crypto
import storage.KeyValueStore

/**
 * The reward test group this install was put in (the reward dialogs pick their A or B form by it),
 * as stored in the key-value store; null while no group is known.
 */
fun getRewardTestFlag(): String? {
    return KeyValueStore.instance().getString(Crypto.decryptValue("", ""), null)
}
