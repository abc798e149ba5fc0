/*
 * Shows WechatLoadingDialog in a Robolectric activity, then idles the main looper. It checks that
 * the dialog is added and that its root view is the binding's root. It also checks that the
 * loading view is visible and that the dialog window spans the full width.
 */
package com.b.w.mobile.ui.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.AppContextHolder2
import com.b.w.mobile.ui.core.dialog.loading.WechatLoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    @Test
    fun aDialogShowsItsBindingsViewsInTheActivityWithItsSize() {
        AppContextHolder2.setAppContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = WechatLoadingDialog()

        dialog.show(activity.supportFragmentManager, "loading")
        // show commits a fragment transaction, which runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isAdded)
        assertEquals(dialog.binding.root, dialog.requireView())
        assertEquals(View.VISIBLE, dialog.binding.loadingView.visibility)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.dialog!!.window!!.attributes.width)
    }
}
