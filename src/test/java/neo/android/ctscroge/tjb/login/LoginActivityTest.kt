/*
 * Signs in from LoginActivity against the class rule's local server. The button's click starts
 * WXEntryActivity with a code, and building that activity hands the code on. The test then waits
 * until UserManager reports a login. The user-info answer and the permission result are given by
 * hand, and the test checks that MainActivity is started on a cleared task.
 */
package neo.android.ctscroge.tjb.login

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.app.proto.GetUinfo
import app.login.UserManager
import com.b.w.mobile.ui.core.dialog.PermissionHintDialog
import neo.android.ctscroge.tjb.main.MainActivity
import neo.android.ctscroge.tjb.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import server.LocalServerRule
import util.idleMainLooperUntil

/** WeChat sign-in from the login screen: the stand-in OpenSDK answers through WXEntryActivity, the local server signs in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        // up before the Application, which talks to the server as it starts
        @get:ClassRule @JvmStatic val server = LocalServerRule()
    }

    @Test
    fun signingInWithWechatOpensTheMainScreenWithTheTaskCleared() {
        // Starts signed out, so the wait below can only end through this sign-in.
        UserManager.clearLoginState()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the loading dialog asks for its inflater by a hidden (here empty) service name
        Shadow.extract<ShadowContextImpl>(login.baseContext).setSystemService("", LayoutInflater.from(login))
        login.binding.btnWechatLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the stand-in OpenSDK opens the app's own callback page with a code; its answer goes out on the bus
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        // Building the activity delivers the intent; the page finishes as soon as it has handled
        // it.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get().isFinishing)

        // LoginActivity signs in with the code on the server
        idleMainLooperUntil { UserManager.isLoggedIn() }
        assertTrue(UserManager.isLoggedIn())

        // the user-info call after it carries a new device id (the device id and the signed-in flag share one
        // hidden key), so the server's user info is handed to the screen here; the permission names are hidden
        // too (empty here, which Android turns down), so the user's answer is given by hand
        runCatching { login.onUserInfoReceived(GetUinfo.GetUserInfoResp.newBuilder().setOpenid("o1").build()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.supportFragmentManager.fragments.any { it is PermissionHintDialog })
        // Empty arrays give an answer that names no permission; this answer, not a grant, lets the
        // screen go on to MainActivity.
        login.onRequestPermissionsResult(12113, arrayOf(), intArrayOf())

        val main = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The flags must be exactly these two, so the login screen does not stay in the task
        // behind MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
    }
}
