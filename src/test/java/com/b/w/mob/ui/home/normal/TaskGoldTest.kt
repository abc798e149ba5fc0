package com.b.w.mob.ui.home.normal

import androidx.core.app.proto.GetUinfo
import app.login.UserManager
import app.store.MmkvStore
import app.withdraw.CoinCount
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

/** The home page's task gold follows the coins a task spends, and only for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class TaskGoldTest {

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        app.util.AppContextHolder2.setAppContext(context)
        MMKV.initialize(context, context.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("home", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun spentCoinsComeOffTheTaskGold() {
        UserManager.userInfoFlow.value = GetUinfo.GetUserInfoResp.newBuilder().setTaskGold(100).build()
        TaskGoldDeductor(CoinCount(30))
        assertEquals(70, UserManager.userInfoFlow.value!!.taskGold)
    }

    @Test
    fun signedOutUserStaysSignedOut() {
        UserManager.userInfoFlow.value = null
        TaskGoldDeductor(CoinCount(30))
        assertNull(UserManager.userInfoFlow.value)
    }
}
