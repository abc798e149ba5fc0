/*
 * Checks that each static accessor of storage.KeyValueStore, and
 * app.storage.KeyValueStore.instance, reaches the one store given to setStore. It also checks how
 * MmkvStore answers when a key is read as another type.
 */
package storage

import app.store.MmkvStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {

    @Test
    fun everyAccessorReachesTheStoreSetAtStart() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context, context.filesDir.absolutePath + "/kv")
        // The store is set before any accessor is called.
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("test", MMKV.MULTI_PROCESS_MODE)))

        KeyValueStore.instance().putInt("count", 3)
        KeyValueStore.getInstance().putString("name", "walker")
        assertEquals(3, KeyValueStore.prefs().getInt("count", 0))
        // A second KeyValueStore, in app.storage, sees the same write.
        assertEquals("walker", app.storage.KeyValueStore.instance.getString("name", null))
        assertTrue(KeyValueStore.current().contains("count"))

        KeyValueStore.store().remove("count")
        assertFalse(KeyValueStore.getStore().contains("count"))
    }

    @Test
    fun aKeyReadAsAnotherTypeGivesTheDefault() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context, context.filesDir.absolutePath + "/kv")
        val store = MmkvStore(MMKV.mmkvWithID("typed", MMKV.MULTI_PROCESS_MODE))
        // hidden keys are all one key at run time: a flag and a count share it
        store.putBoolean("", true)
        // The key was written as true; read as an int it gives the default 9, while read as a
        // boolean it still gives true.
        assertEquals(9, store.getInt("", 9))
        assertTrue(store.getBoolean("", false))
    }
}
