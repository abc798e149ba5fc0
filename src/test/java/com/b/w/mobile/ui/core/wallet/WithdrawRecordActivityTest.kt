/*
 * Seeds the local server with earnings and one pre-pay under the device's common parameters, then
 * opens WithdrawRecordActivity. It checks that the list holds exactly that withdrawal, showing the
 * success status and its amount. The row is created and bound by hand rather than by laying out
 * the list.
 */
package com.b.w.mobile.ui.core.wallet

import android.os.Looper
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.RewardAmount
import app.api.signing.ApiHub
import app.api.signing.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordActivityTest {
    @get:Rule
    val local = LocalServerRule("records")

    @Test
    fun theServersWithdrawalsAreListedWithTheirAmountAndStatus() {
        call(RewardAmount.TaskReportRequest.newBuilder().setCommon(ApiHub.commonParams).setUuid("u1").setPr(100000).build())
        // Both requests carry ApiHub.commonParams, so the server keeps the report and the pre-pay
        // under one device, which the activity then lists.
        call(PrePay.PrePayReq.newBuilder().setCommon(ApiHub.commonParams).setAmount(10000).build())

        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        // The looper is idled, real time is allowed to pass, and the looper is idled again. Work
        // finished off the main thread in between can then post its results to the list.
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
        val amount = holder.itemView.findViewById<android.widget.TextView>(com.b.w.mobile.ui.core.R.id.amountText)!!
        // 10000 coins, one yuan (a whole yuan: the rounding's pattern is a hidden string, which keeps no decimals)
        assertTrue(amount.text.toString(), amount.text.contains("1.0"))
    }
}
