/*
 * Shared setup for game tests. It sets the app context and initialises MMKV under the app's files
 * dir. It then installs a store with the given id, emptied with clearAll, and returns the
 * Robolectric application.
 */
package com.b.w.mobile.ui

import android.app.Application
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

/** What the Application sets up before a game opens: the context holder and a fresh key-value store. */
fun setUpGameApp(storeId: String): Application {
    val app = RuntimeEnvironment.getApplication()
    AppContextHolder2.setAppContext(app)
    MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
    // clearAll runs before the store is installed, so each caller starts with no keys left by an
    // earlier test that used the same id.
    KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE).apply { clearAll() }))
    return app
}
