/*
 * Tests the simple group chat's message adapter and view model. The first test binds one
 * red-packet message, clicks it, then sets its type to 6 and binds it again. The second saves a
 * page number under the view model's storage key, loads a different chat type, and checks that the
 * key is left as it was.
 */
package com.b.w.mobile.ui.gchat.simple

import android.view.View
import android.widget.FrameLayout
import com.b.w.mobile.ui.setUpGameApp
import data.message.GroupMessage
import data.message.OnMessageClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import storage.KeyValueStore
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleChatTest {

    @Test
    fun aRedPacketOpensOnceAndStaysOpened() {
        val app = setUpGameApp("gchat")
        val clicked = mutableListOf<Int>()
        val adapter = SimpleChatMessageAdapter(app, android.R.drawable.sym_def_app_icon, object : OnMessageClickListener {
            override fun onMessageClick(messageId: Int, position: Int) {
                clicked += messageId
            }
        })
        // The message's first value, 7, is the id the click listener later receives.
        adapter.addItems(listOf(GroupMessage(7, 8, 2, "npc", null, null, null)), true)
        val parent = FrameLayout(app)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.ivRp.performClick()
        assertEquals(listOf(7), clicked)

        // the reward marks it opened (type 6): shown again, it is an empty packet that takes no click
        adapter.setItemType(0, 6)
        // Binding again makes the view reflect type 6: the packet stays visible but loses its
        // click listener.
        adapter.onBindViewHolder(holder, 0)
        assertEquals(6, adapter.items[0].type)
        assertFalse(holder.binding.ivRp.hasOnClickListeners())
        assertEquals(View.VISIBLE, holder.binding.ivRp.visibility)
    }

    @Test
    fun anotherChatsSeededListKeepsTheSavedPage() {
        val app = setUpGameApp("gchat")
        val viewModel = SimpleChatActivityViewModel(app)
        KeyValueStore.getInstance().setInt(viewModel.storageKey, 5)
        viewModel.loadForType(viewModel.chatType + 1, "other")
        val end = System.currentTimeMillis() + 5_000
        // The list is polled for up to 5 s, then given a little more time so that any write to the
        // storage key would have landed before the check.
        while (viewModel.messages.value == null && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(100)
        assertEquals(20, viewModel.messages.value!!.size)
        assertEquals(5, KeyValueStore.getInstance().getInt(viewModel.storageKey, 1))
    }
}
