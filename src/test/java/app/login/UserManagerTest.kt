/*
 * Drives UserManager against the local server that LocalServerRule provides. Fetching user info
 * before sign-in ends in the empty action, and a sign-in code makes the login callback succeed.
 * Saved user info is written to the key-value store under login_user_info. Account deletion
 * through UserInfoViewModel, followed by clearLoginState, leaves no user info and no loading
 * state. Callbacks only write plain vars, which the runBlocking body polls with delay until the
 * requests answer. A second test covers the ecpm counter and the daily count.
 */
package app.login

import androidx.core.app.proto.GetUinfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServerRule
import storage.KeyValueStore

/** Sign-in and the user's info against the local server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    /**
     * A JUnit rule applied around each test, naming the "user" data set of the local server that
     * the calls below reach.
     */
    @get:Rule
    val local = LocalServerRule("user")

    @Test
    fun signInThenAccountDeletionClearsTheLoginState() = runBlocking {
        var outcome = ""
        // Each callback method writes its own word into outcome, so the poll below ends as soon as
        // any of them fires.
        val callback = object : LoginCallback {
            override fun onSuccess() { outcome = "success" }
            override fun onFailure() { outcome = "failure" }
            override fun onCancel() { outcome = "cancel" }
            override fun onDenied() { outcome = "denied" }
        }
        // before signing in the server has no user info for this device
        var received: GetUinfo.GetUserInfoResp? = null
        var empty = false
        val infoCallback = object : UserInfoCallback {
            override fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp) { received = userInfo }
            override fun onEmptyAction() { empty = true }
        }
        UserManager.fetchUserInfo(this, infoCallback)
        // runBlocking runs on one thread, so the test yields and then delays to let the fetch
        // started with this scope call back.
        kotlinx.coroutines.yield()
        // The loop ends on either callback; the assertion after it requires that the empty one
        // fired.
        while (!empty && received == null) kotlinx.coroutines.delay(10)
        assertTrue(empty)

        UserManager.loginWithWechatCode(this, 1, "code-1", callback)
        while (outcome.isEmpty()) kotlinx.coroutines.delay(10)
        assertEquals("success", outcome)
        assertTrue(UserManager.isLoggedIn())
        // the user's info is kept across starts
        UserManager.saveUserInfo(GetUinfo.GetUserInfoResp.newBuilder().setOpenid("o1").build())
        // The raw bytes are read back from the store and parsed, which shows that saveUserInfo
        // persisted the message and did not only keep it in memory.
        assertEquals("o1", GetUinfo.GetUserInfoResp.parseFrom(KeyValueStore.instance().getBytes("login_user_info")).openid)

        // account deletion: the server forgets the device, the app its login state
        val viewModel = com.b.w.mobile.ui.core.user.UserInfoViewModel(RuntimeEnvironment.getApplication())
        viewModel.deleteAccount()
        // Each pass idles the main looper so that work posted there can run, then delays so the
        // coroutine side can go on.
        while (viewModel.deleteResult.value == null) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        UserManager.clearLoginState()
        assertNull(UserManager.getUserInfo())
        assertFalse(UserManager.isLoading())
        // Reset so that the second poll waits for a new empty answer, given after the deletion.
        empty = false
        UserManager.fetchUserInfo(this, infoCallback)
        while (!empty) kotlinx.coroutines.delay(10)
    }

    @Test
    fun rewardShowsCountUntilWithdrawalAndDaysOnce() {
        // Cleared first so that ecpmCount starts at zero and the 2 below is exact.
        UserManager.clearEcpmCount()
        val days = UserManager.dailyCount
        UserManager.incrementEcpmCount()
        UserManager.incrementEcpmCount()
        assertEquals(2, UserManager.instance.ecpmCount)
        // The first increments may raise dailyCount by at most one, and the later increment must
        // leave it where it was.
        assertTrue(UserManager.getDailyCount() in days..days + 1)
        val afterFirstDay = UserManager.dailyCount
        UserManager.incrementEcpmCount()
        assertEquals(afterFirstDay, UserManager.dailyCount)
        UserManager.clearEcpmCount()
        assertEquals(0, UserManager.getEcpmCount())
    }
}
