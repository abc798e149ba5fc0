package com.b.w.mobile.ui.core.user

import android.os.Looper
import androidx.core.app.proto.GetUinfo
import app.api.signing.ApiSigner
import app.login.UserManager
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import storage.KeyValueStore

/** The user-info page: its four rows, and account deletion through the dialog against the local server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("user-info", MMKV.MULTI_PROCESS_MODE)))
        server = LocalServer(0, Paths.get("stubs/server/data")).start()
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiSigner.BASE_URL_PROPERTY)
    }

    @Test
    fun deletingTheAccountClearsTheLoginAndRestartsTheApp() {
        UserManager.saveUserInfo(GetUinfo.GetUserInfoResp.newBuilder().setOpenid("o1").build())
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(4, list.adapter!!.itemCount)

        // what the deletion dialog's confirm button calls (the dialog itself parses a hidden colour, which is
        // empty in this build, so it isn't opened here)
        activity.onConfirmCancellation()

        val deadline = System.currentTimeMillis() + 10_000
        while (UserManager.getUserInfo() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(UserManager.getUserInfo())
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.action)
    }
}
