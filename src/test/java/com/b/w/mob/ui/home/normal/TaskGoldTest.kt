/*
 * Sets up the context holder and an MMKV-backed store, then follows UserManager's taskGold through
 * the home view model. A posted CoinNumEvent adds its amount, and a posted CoinCount takes its
 * amount off. Both events go through the application-scoped FlowBusCore and land once the main
 * looper idles. With no user signed in, TaskGoldDeductor leaves the user info null.
 */
package com.b.w.mob.ui.home.normal

import android.os.Looper
import androidx.core.app.proto.GetUinfo
import app.login.UserManager
import app.store.MmkvStore
import app.withdraw.CoinCount
import coin.CoinNumEvent
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

/** The home page's task gold follows the coins a reward adds and a task spends, and only for a signed-in user. */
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
    fun rewardsAddToTheTaskGoldAndSpentCoinsComeOffIt() {
        ApplicationScopeViewModelProvider.viewModelStore.clear() // a bus of its own, without other tests' observers
        UserManager.userInfoFlow.value = GetUinfo.GetUserInfoResp.newBuilder().setTaskGold(100).build()
        // The view model is built only for its effect on the bus; the test never reads it.
        WalkHomeFragmentViewModel(RuntimeEnvironment.getApplication())
        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // Worked: 100 + 40 - 25 = 115.
        bus.post(CoinNumEvent::class.java.name, CoinNumEvent(40))
        bus.post(CoinCount::class.java.name, CoinCount(25))
        // Delivery on the bus runs on the main looper, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(115, UserManager.userInfoFlow.value!!.taskGold)
    }

    @Test
    fun signedOutUserStaysSignedOut() {
        UserManager.userInfoFlow.value = null
        // The deductor acts when it is constructed; a null user must stay null and not become an
        // empty user.
        TaskGoldDeductor(CoinCount(30))
        assertNull(UserManager.userInfoFlow.value)
    }
}
