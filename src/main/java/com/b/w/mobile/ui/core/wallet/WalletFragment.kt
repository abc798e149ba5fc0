package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import clock.ServerClock
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import config.AttachListener
import ads.util.crypto.Crypto
import errors.AdError
import kotlinx.coroutines.delay
import app.ads.loader.AdTimeoutListener
import logging.Logger
import reward.firsttask.AdEventRecord
import F4Feeeee3.TaskManagerImpl
import util.LogLevel
import util.startOfDayLocal
import app.withdraw.Placeholder
import withdraw.WalletAdditional
import withdraw.WalletItem
import app.withdraw.WalletManager
import app.withdraw.WalletSelectListener

class WalletFragment : DialogFragment() {

    private class DialogDismissListener(private val fragment: WalletFragment) : AttachListener {

        override fun attach(activity: FragmentActivity) {
            this.fragment.dismissAllowingStateLoss()
        }
    }

    private class FallbackAdShowListener(private val fragment: WalletFragment) : AdTimeoutListener {

        class FallbackRewardAdListener(private val fragment: WalletFragment) : AdEventListener {
            override fun onAdClicked() {
            }

            override fun onAdShown() {
            }

            override fun onAdFailedToLoad(adError: AdError) {
                Logger.log("", "", LogLevel.DEFAULT)
            }

            override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                this.fragment.dismissInActivity()
                this.fragment.showHint(Crypto.decrypt("", ""))
                TaskManagerImpl.reportTaskPosition(Crypto.decrypt("", ""), AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                val event = Placeholder()
                val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                val name = Placeholder::class.java.name
                core.post(name, event, 0L)
            }
        }

        override fun onAdLoaded(ad: AdFlyweight) {
            this.fragment.dismissInActivity()
            val requireActivity = this.fragment.requireActivity()
            ad.show(requireActivity, this.fragment.binding.adContainer, FallbackRewardAdListener(this.fragment))
        }

        override fun onAdFailed() {
            Logger.log("", "", LogLevel.DEFAULT)
            this.fragment.dismissInActivity()
        }
    }

    private class RewardAdLoadListener(private val fragment: WalletFragment) : AdTimeoutListener {

        class RewardAdListener(private val fragment: WalletFragment) : AdEventListener {
            override fun onAdClicked() {
            }

            override fun onAdShown() {
            }

            override fun onAdFailedToLoad(adError: AdError) {
                Logger.log("", "", LogLevel.DEFAULT)
            }

            override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                this.fragment.dismissInActivity()
                this.fragment.showHint(Crypto.decrypt("", ""))
                TaskManagerImpl.reportTaskPosition(Crypto.decrypt("", ""), AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
                val event = Placeholder()
                val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                val name = Placeholder::class.java.name
                core.post(name, event, 0L)
            }
        }

        override fun onAdLoaded(ad: AdFlyweight) {
            this.fragment.dismissInActivity()
            if (this.fragment.activity != null) {
                val requireActivity = this.fragment.requireActivity()
                ad.show(requireActivity, this.fragment.binding.adContainer, RewardAdListener(this.fragment))
            }
        }

        override fun onAdFailed() {
            Logger.log("", "", LogLevel.DEFAULT)
            this.fragment.dismissInActivity()
        }
    }

    private class WalletItemClickListener(private val fragment: WalletFragment) : WalletSelectListener {

        override fun onWalletSelected(item: WalletItem?) {
            // Withdraw directly when the cash goal is reached and withdrawal is allowed; otherwise open the lucky draw
            val wallet = WalletManager.currentWallet
            if (wallet != null && wallet.coin <= WalletManager.cashFlow) {
                if ((WalletManager.currentWallet?.remain ?: 0) > 0) {
                    val additional: WalletAdditional? = WalletManager.currentWallet?.additional
                    if (additional != null && additional.canWithDraw) {
                        this.fragment.onWithdrawClick()
                        return
                    }
                }
            }
            LuckyDrawDialog.show(this.fragment.childFragmentManager, this.fragment.walletConfig.items[this.fragment.walletAdapter.selectedPosition])
        }
    }

    suspend fun updateProgress() {
        delay(100L)
        val adCount: Int = WalletManager.adCount
        binding.progressBar.progress = adCount * 100 / 5
        binding.progressText.setText(this.getString(R.string.wallet_progress_format, adCount, 5))
        binding.hintText.setText(this.getString(R.string.wallet_goal_hint, 5))
        // The next reset falls on tomorrow's start, so the button is disabled until then
        if (TaskManagerImpl.zeroTime == startOfDayLocal(ServerClock.now()) + 86400000) {
            binding.actionButton.setImageResource(R.drawable.wallet_button_disabled)
            binding.actionButton.setEnabled(false)
            this.breathAnimator.end()
        } else {
            binding.actionButton.setImageResource(R.drawable.wallet_button_enabled)
            binding.actionButton.setEnabled(true)
            this.breathAnimator.start()
        }
    }
}
