/*
 * A JUnit rule that works as a @Rule or a @ClassRule. before() can first set up the app context
 * and a named MMKV store. It then starts the server over stubs/server/data and stores its base URL
 * under ApiSigner's property. after() stops the server and clears the property.
 */
package server

import app.api.signing.ApiSigner
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore
import java.nio.file.Paths

/**
 * Starts the local server (stubs/server) around each test and points the app's requests at it; given a
 * store name, first gives the app its context and an MMKV key-value store of that name.
 */
class LocalServerRule(private val storeId: String? = null) : ExternalResource() {
    /**
     * Set in before(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var server: LocalServer

    override fun before() {
        if (storeId != null) {
            val app = RuntimeEnvironment.getApplication()
            AppContextHolder2.setAppContext(app)
            MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
            KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE)))
        }
        server = LocalServer(0, Paths.get("stubs/server/data")).start()
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        server.stop()
        // Cleared so no later test is pointed at this stopped server.
        System.clearProperty(ApiSigner.BASE_URL_PROPERTY)
    }
}
