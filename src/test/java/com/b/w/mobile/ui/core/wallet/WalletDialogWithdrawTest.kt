/*
 * Exercises withdrawals from the wallet screens against the local server: a tier paid out when
 * enough cash is shown, a withdraw-all the server refuses, a tier not yet reached that ends in a
 * coin dialog, and WalletDialog's reward button. Three tests share openWallet, which sets the
 * reward-video slot and turns off the cash flag before showing the fragment. Balances are seeded
 * both on the server through call and locally through WalletManager.amountFlow. Every wait idles
 * the main looper until its condition holds.
 */
package com.b.w.mobile.ui.core.wallet

import android.os.Looper
import app.ads.loader.useRewardVideoSlot2000
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.WithdrawalRecordOuterClass
import androidx.fragment.app.FragmentActivity
import app.api.signing.ApiHub
import app.api.signing.call
import app.login.UserManager
import app.withdraw.WalletManager
import app.withdraw.WithdrawErrorCode
import app.withdraw.WithdrawErrorListener
import app.withdraw.WithdrawItem
import com.b.w.mobile.ui.core.createWalletDialog
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.core.dialog.WalletNormalRewardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule
import util.idleMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class WalletDialogWithdrawTest {
    @get:Rule
    val local = LocalServerRule("wallet")

    /**
     * Each wait here advances the main looper in 100 ms steps until done returns true.
     */
    private fun waitFor(done: () -> Boolean) = idleMainLooperUntil(java.time.Duration.ofMillis(100), done = done)

    /**
     * The wallet as the home tab opens it, over a reward-video strategy, in a FragmentActivity (a BaseActivity's ad
     * loading dialog, like the novice one the cash flag turns off, inflates through a system service asked for by a
     * hidden name).
     */
    private fun openWallet(): Pair<FragmentActivity, NewWalletFragment> {
        useRewardVideoSlot2000()
        WalletManager.disableCashFlag()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wallet = createWalletDialog() as NewWalletFragment
        wallet.show(activity.supportFragmentManager, "wallet")
        // Waiting for isResumed makes sure the fragment's views and binding exist before the tests
        // touch them.
        waitFor { wallet.isResumed }
        return activity to wallet
    }

    @Test
    fun withdrawingATierWithEnoughCashPaysOutAfterTheRewardVideo() {
        val (activity, wallet) = openWallet()
        // signed in, 3000 coins earned on the server (0.3 yuan = 30 cash) after the flag above (hidden keys are one key:
        // the device id is kept under it too), a 30-cash tier won: given to the list as the Room table would
        // (its DAO's SQL is hidden, so the table gives nothing at run time)
        UserManager.loadingFlow.value = true
        val device = ApiHub.commonParams
        call(RewardAmount.TaskReportRequest.newBuilder().setCommon(device).setUuid("w1").setPr(30000).build())
        // The local cash of 30 matches the tier's 30 in the item below, so the click can take the
        // payout path. 30 shows as "0.3", one hundredth per unit.
        WalletManager.amountFlow.value = 30
        // the rows take their text colours by hidden names (Color.parseColor("") stops a bind): the list stays unlaid
        wallet.binding.rvWalletD.visibility = android.view.View.GONE
        wallet.adapter.setItems(listOf(WithdrawItem(0, 30, 30, "item_1", 1, 0, false, false, false, false)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.3", wallet.binding.tvWalletNewCash.text.toString())

        // Once the looper has run the video and the request, the click leads to a
        // NewWithdrawSuccessDialog in the activity's manager.
        wallet.binding.btnWalletNewWithdrawal.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is NewWithdrawSuccessDialog } }
        val success = activity.supportFragmentManager.fragments.filterIsInstance<NewWithdrawSuccessDialog>().single()
        // the amount withdrawn, as the wallet rounds it (its rounding pattern is a hidden string: 0.3 floors to 0)
        assertEquals("0.0", success.binding.textView.text.toString())
        // the server paid the tier out (asked for with the device id the report above went under)
        val records = call(WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder().setCommon(device).setPageNum(1).setPageSize(50).build())
        // The response carries the record list as bytes in data, parsed here. Record 0 is the tier
        // just paid, with amount 3000 and status 1.
        val paid = WithdrawalRecordOuterClass.WithdrawalRecordResp.parseFrom(records.data.value).getList(0)
        assertEquals(3000, paid.amount)
        assertEquals(1, paid.status)
    }

    @Test
    fun aWithdrawAllTheServerRefusesKeepsTheLocalCash() {
        // nothing earned on the server: it answers the withdraw-all with a low balance
        WalletManager.amountFlow.value = 30
        // answer stays null until the listener fires, which is what the wait below polls for.
        var answer: WithdrawErrorCode? = null
        WalletManager.requestWithdrawAll(object : WithdrawErrorListener {
            override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, msg: String) {
                answer = withdrawErrorCode
            }
        })
        waitFor { answer != null }
        assertEquals(WithdrawErrorCode.FAILED, answer)
        // The refused request leaves the local cash at the 30 set above.
        assertEquals(30, WalletManager.amountFlow.value)
    }

    @Test
    fun theRewardVideoOfATierNotYetReachedEndsInACoinDialog() {
        val (activity, wallet) = openWallet()
        // With 0 cash against the 30-cash tier, the click takes the not-yet-reached path. The
        // coins credited by its video make amountFlow positive afterwards.
        WalletManager.amountFlow.value = 0
        wallet.binding.rvWalletD.visibility = android.view.View.GONE // the rows' hidden colour names stop a bind
        wallet.adapter.setItems(listOf(WithdrawItem(0, 30, 30, "item_1", 1, 0, false, false, false, false)))

        wallet.binding.btnWalletNewWithdrawal.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is WalletNormalRewardDialog } }
        assertTrue(WalletManager.amountFlow.value > 0)
        assertTrue(activity.supportFragmentManager.fragments.any { it is WalletNormalRewardDialog })
    }

    @Test
    fun walletDialogsRewardVideoEndsInTheRewardDialog() {
        useRewardVideoSlot2000()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // WalletDialog is built directly here, not through createWalletDialog. Its reward dialog
        // lands in its own child fragment manager, which is where the wait looks.
        val wallet = WalletDialog()
        wallet.show(activity.supportFragmentManager, "wallet")
        waitFor { wallet.isResumed }

        wallet.binding.rewardButton.performClick()
        waitFor { wallet.childFragmentManager.fragments.any { it is BaseRPDialog<*> } }
        assertTrue(wallet.childFragmentManager.fragments.any { it is BaseRPDialog<*> })
    }
}
