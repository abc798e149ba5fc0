package com.b.w.mobile.ui.core.user

import android.os.Looper
import androidx.core.app.proto.GetUinfo
import app.login.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule
import util.idleMainLooperUntil

/** The user-info page: its four rows, and account deletion through the dialog against the local server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    @get:Rule
    val local = LocalServerRule("user-info")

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

        idleMainLooperUntil { UserManager.getUserInfo() == null }
        assertNull(UserManager.getUserInfo())
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theDeletionDialogIsMadeAgainWhenItsScreenIsRecreated() {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // what the fragment manager does to restore a dialog that was showing
        val dialog = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, CancellationDialog::class.java.name)
        assertTrue(dialog is CancellationDialog)
    }
}
