package com.b.w.mobile.ui.core

import abtest.getRewardTestFlag
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.databinding.LayoutNoviceRewardTipBinding
import com.b.w.mobile.ui.core.databinding.LayoutNoviceRewardTipNewBinding
import com.b.w.mobile.ui.core.databinding.LayoutRewardTipNewBinding
import com.b.w.mobile.ui.core.dialog.AgainRewardBDialog
import com.b.w.mobile.ui.core.dialog.AgainRewardDialog
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.core.dialog.CashOutDialog
import com.b.w.mobile.ui.core.dialog.CommonProgressRPBDialog
import com.b.w.mobile.ui.core.dialog.CommonProgressRPDialog
import com.b.w.mobile.ui.core.dialog.TipDialog
import com.b.w.mobile.ui.core.dialog.WalletNormalRewardDialog
import com.b.w.mobile.ui.core.dialog.loading.AdLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceBLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceCLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceDLoadingDialog
import com.b.w.mobile.ui.core.novice.NoviceBRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceCRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceDRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceRedPackRewardActivity
import com.b.w.mobile.ui.core.novice.NoviceRewardAccountDialog
import com.b.w.mobile.ui.core.novice.NoviceRewardDialogV2
import com.b.w.mobile.ui.core.novice.WifiNoviceRewardDialog
import com.b.w.mobile.ui.core.signin.SignInDialog
import com.b.w.mobile.ui.core.wallet.NewWalletFragment
import com.b.w.mobile.ui.core.wallet.NewWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.NewWithdrawSuccessDialog
import com.b.w.mobile.ui.core.wallet.WalletFragment
import com.b.w.mobile.ui.core.wallet.WithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.WithdrawSuccessV2Dialog
import config.getAdReporter
import crypto.LookupStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnDialogCloseDismissListener
import runtime.AppRuntime
import util.AppContextHolder2
import util.setGoneIfNotNull

fun showAccountDialog(activity: androidx.fragment.app.FragmentActivity) {
    val rewardsVariant = getRewardChannel()
    when (rewardsVariant) {
        LookupStrings.decode("", "") -> {
            val noviceAccountDialogV2 = NoviceRewardDialogV2.create(true)
            noviceAccountDialogV2.show(
                activity.supportFragmentManager,
                LookupStrings.decode("", "")
            )
        }

        LookupStrings.decode("", "") -> activity.startActivity(Intent(activity, NoviceRedPackRewardActivity::class.java))
        LookupStrings.decode("", "") -> activity.startActivity(Intent(activity, NoviceRedPackRewardActivity::class.java))
        LookupStrings.decode("", "") -> NoviceRewardAccountDialog().show(activity.supportFragmentManager, LookupStrings.decode("", ""))
        else -> NoviceRewardAccountDialog().show(activity.supportFragmentManager, LookupStrings.decode("", ""))
    }
}

fun getRewardChannel(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun showNoviceTipAfterDelay(activity:Activity) {
    GlobalScope.launch(Dispatchers.Main) {
        delay(1000L)
        val activityRoot = activity.window.decorView
        if (activityRoot !is FrameLayout) {
            return@launch
        }
        if (getRewardChannel() != LookupStrings.decode("", "")) {
            val binding = LayoutNoviceRewardTipBinding.inflate(LayoutInflater.from(activity))
            val rootLayout = binding.rootLayout
            val ll = FrameLayout.LayoutParams(
                activity.resources.getDimension(R.dimen.novice_tip_width).toInt(),
                activity.resources.getDimension(R.dimen.novice_tip_height).toInt()
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = activity.resources.getDimension(R.dimen.novice_tip_top_margin).toInt()
            }
            rootLayout.layoutParams = ll

            // Start above the screen edge and slide down into place
            binding.clNoviceRewardTip.translationY = -activity.resources.getDimension(R.dimen.novice_tip_height)
            activityRoot.addView(binding.rootLayout)
            ViewCompat.animate(binding.clNoviceRewardTip)
                .translationY(0f)
                .setDuration(700)
                .start()
            return@launch
        }
        try {
            val binding = LayoutNoviceRewardTipNewBinding.inflate(LayoutInflater.from(activity))
            val rootLayout = binding.rootLayout
            val ll = FrameLayout.LayoutParams(
                activity.resources.getDimension(R.dimen.reward_tip_new_width).toInt(),
                activity.resources.getDimension(R.dimen.reward_tip_new_height).toInt()
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = activity.resources.getDimension(R.dimen.reward_tip_new_top_margin).toInt()
            }
            rootLayout.layoutParams = ll
            activityRoot.addView(binding.rootLayout)

            delay(3000L)
            binding.rootLayout.setGoneIfNotNull()
        } catch (e: Throwable) {
        }
    }
}

fun createWithdrawSuccessDialog(cashNum: String?): BaseDialog<*> {
    return when (getRewardChannel()) {
        LookupStrings.decode("", ""), LookupStrings.decode("", ""), LookupStrings.decode("", "") -> {
            WithdrawSuccessV2Dialog.newInstance(cashNum)
        }

        else -> NewWithdrawSuccessDialog.newInstance(cashNum)
    }
}

fun createWithdrawAdProgressDialog(): BaseDialog<*> {
    return when (getRewardChannel()) {
        LookupStrings.decode("", ""), LookupStrings.decode("", ""), LookupStrings.decode("", "") -> {
            WithdrawAdProgressDialog()
        }

        else -> NewWithdrawAdProgressDialog()
    }
}

fun createAgainRewardDialog(
    coinNum: Int,
    taskPosition: String? = null,
): BaseRPDialog<*> {
    return when (getUserVariant()) {
        LookupStrings.decode("", "") -> {
            AgainRewardDialog.newInstance(
                coinNum,
                taskPosition
            )
        }

        else -> {
            AgainRewardBDialog.newInstance(
                coinNum,
                taskPosition
            )
        }
    }
}

fun createRewardDialog(coinNum: Int, taskPosition: String? = null): BaseRPDialog<*> =
    createAgainRewardDialog(coinNum, taskPosition)

fun createCoinRewardDialog(coinNum: Int): BaseRPDialog<*> = createAgainRewardDialog(coinNum)

fun createCoinDialog(coinNum: Int): BaseDialog<*> = WalletNormalRewardDialog.newInstance(coinNum)

fun createRewardRPDialog(taskPosition: String): BaseRPDialog<*> = createCommonProgressRPDialog(taskPosition)

fun createGiftDialog(): BaseRPDialog<*> = createCommonProgressRPDialog(LookupStrings.decode("", ""))

fun createProgressDialog(): BaseDialog<*> = createWithdrawAdProgressDialog()

fun createTipDialog(message: String): TipDialog = TipDialog.create(msg = message)

fun createWithdrawDialog(): CashOutDialog = CashOutDialog.create()

fun createCommonProgressRPDialog(
    taskPosition: String,
    novice: Boolean = false,
): BaseRPDialog<*> {
    return when (getUserVariant()) {
        LookupStrings.decode("", "") -> {
            CommonProgressRPDialog.create(
                taskPosition,
                novice
            )
        }

        else -> {
            CommonProgressRPBDialog.newInstance(
                taskPosition,
                novice
            )
        }
    }
}

fun getWalletVariant(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun createAdLoadingDialog(): BaseDialog<*> {
    return when (getRewardChannel()) {
        LookupStrings.decode("", "") -> {
            AdLoadingDialog()
        }

        LookupStrings.decode("", "") -> {
            AdNoviceBLoadingDialog()
        }

        LookupStrings.decode("", "") -> {
            AdNoviceCLoadingDialog()
        }

        LookupStrings.decode("", "") -> {
            AdNoviceDLoadingDialog()
        }

        else -> {
            AdNoviceDLoadingDialog()
        }
    }
}

fun createWalletDialog(isNovice: Boolean = false): BaseDialog<*> {
    return when (getWalletVariant()) {
        LookupStrings.decode("", ""), LookupStrings.decode("", ""), LookupStrings.decode("", "") -> {
            WalletFragment.newInstance(isNovice)
        }

        else -> {
            NewWalletFragment.newInstance(isNovice)
        }
    }
}

fun showRewardDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    activity: androidx.fragment.app.FragmentActivity,
    adView: ViewGroup,
    onDialogCloseDismissListener: OnDialogCloseDismissListener? = null,
) {
    val isControlModel = when (getRewardChannel()) {
        LookupStrings.decode("", ""), LookupStrings.decode("", ""), LookupStrings.decode("", "") -> true
        else -> false
    }
    if (!isControlModel) {
        val noviceDialog = createNoviceRewardDialog()
        noviceDialog.setOnCloseDismissListener(onDialogCloseDismissListener)
        noviceDialog.show(fragmentManager, LookupStrings.decode("", ""))

        return
    }
    // These variants report two events before showing the dialog
    AppRuntime.getInstance().trackEvent(2001)
    AppRuntime.getInstance().trackEvent(1022)
    activity.lifecycleScope.launch {
        val noviceDialog = createNoviceRewardDialog()
        noviceDialog.setOnCloseDismissListener(onDialogCloseDismissListener)
        noviceDialog.show(fragmentManager, LookupStrings.decode("", ""))
    }
}

fun createSignInDialog(): BaseDialog<*> {
    return SignInDialog()
}

fun getAbTestGroup(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getPromoGroup(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getCampaignTag(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getBucketId(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun createNoviceRewardDialog(): BaseDialog<*> {
    return when (getRewardChannel()) {
        LookupStrings.decode("", "") -> {
            return NoviceRewardDialogV2.create(false)
        }

        LookupStrings.decode("", "") -> {
            NoviceBRewardDialog()
        }

        LookupStrings.decode("", "") -> {
            NoviceCRewardDialog()
        }

        LookupStrings.decode("", "") -> {
            NoviceDRewardDialog()
        }

        else -> {
            if (AppContextHolder2.appContext!!.packageName == LookupStrings.decode("", "")) {
                WifiNoviceRewardDialog()
            }else{
                NoviceDRewardDialog()
            }
        }
    }
}
