/*
 * Checks VipManager on a fresh MMKV-backed key-value store. Activating TYPE_DAILY sets isVip and
 * userType and returns an end time about a day ahead, and activating type 0 clears isVip.
 * fetchVipInfo is then run against a LocalServer that serves the stubs data folder. The server's
 * base URL reaches the code through a system property, and the answer must be NON_VIP_TYPE.
 */
package app.login

import app.api.signing.ApiSigner
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import storage.KeyValueStore
import util.idleMainLooperUntil

/** VIP: a known type activated runs until its end, an unknown one gives none; the server's answer is read. */
@RunWith(RobolectricTestRunner::class)
class VipManagerTest {

    @Test
    fun activationAndTheServersAnswer() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("vip", MMKV.MULTI_PROCESS_MODE)))

        val end = VipManager.activateVip(VipManager.TYPE_DAILY)
        assertTrue(VipManager.isVip)
        // The end must fall 23 to 24 hours from now: 23 * 3_600_000 is 82_800_000 ms and 24 *
        // 3_600_000 is 86_400_000 ms.
        assertTrue(end - System.currentTimeMillis() in 23 * 3_600_000L..24 * 3_600_000L)
        assertEquals(VipManager.TYPE_DAILY, VipManager.userType)

        VipManager.activateVip(0)
        assertFalse(VipManager.isVip)

        val server = LocalServer(0, Paths.get("stubs/server/data")).start()
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, server.baseUrl())
        try {
            // -1 marks that no answer has come yet; any user type of zero or more ends the wait.
            var answered = -1
            VipManager.fetchVipInfo { answered = it.userType }
            idleMainLooperUntil { answered >= 0 }
            assertEquals(VipManager.NON_VIP_TYPE, answered)
        } finally {
            server.stop()
            System.clearProperty(ApiSigner.BASE_URL_PROPERTY)
        }
    }
}
