package com.b.w.mobile.ui.core.wallet

import android.os.Looper
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.RewardAmount
import app.api.signing.ApiHub
import app.api.signing.ApiSigner
import app.api.signing.call
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import storage.KeyValueStore
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("records", MMKV.MULTI_PROCESS_MODE)))
        server = LocalServer(0, Paths.get("stubs/server/data")).start()
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSigner.BASE_URL_PROPERTY)
    }

    @Test
    fun theServersWithdrawalsAreListedWithTheirStatus() {
        call(RewardAmount.TaskReportRequest.newBuilder().setCommon(ApiHub.commonParams).setUuid("u1").setPr(1000).build())
        call(PrePay.PrePayReq.newBuilder().setCommon(ApiHub.commonParams).setAmount(60).build())

        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val list = activity.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val holder = typed.onCreateViewHolder(list, typed.getItemViewType(0))
        typed.onBindViewHolder(holder, 0)
        val status = holder.itemView.findViewById<android.widget.TextView>(com.b.w.mobile.ui.core.R.id.statusText)!!
        assertEquals(activity.getString(com.b.w.mobile.ui.core.R.string.withdraw_status_success), status.text.toString())
    }
}
