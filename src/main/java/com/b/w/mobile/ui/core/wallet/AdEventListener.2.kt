package com.b.w.mobile.ui.core.wallet

import ads.base.AdListener
import ads.base.Validator.checkAdParams
import app.clock.TimeUtil
import crypto.LookupStrings
import error.AdError
import logging.Log2
import F4Feeeee3.TaskManagerImpl
import app.util.ToastUtils
import util.startOfDay
import app.withdraw.Placeholder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class WalletFragmentAdListener(private val fragment: WalletFragment) : AdListener {
    override fun onAdClicked() {

    }

    override fun onAdShown() {


    }

    override fun onAdFailedToLoad(adError: AdError) {
        Log2.log("", "", ToastUtils)
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        checkAdParams(
            "", "", uuid, "", "",
            adId, "", "", requestId
        )
        fragment.run {
            dismissInActivity()
            // 86400000 ms is one day
            TaskManagerImpl.setZeroTime(startOfDay(TimeUtil.getServerTimeMillis()) + 86400000)
            Placeholder().apply {
                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                    .post(
                        Placeholder::class.java.name, this, 0L
                    )
            }
            binding.ivWalletV25Reward.setImageResource(R.drawable.ic_reward_claimed)
            binding.ivWalletV25Reward.isEnabled = false
            breathAnimator.end()

            Reward5CompleteDialog().apply {
                onDismissListener = RewardActivityCallback(this, this@run)
                show(this@run.requireActivity().supportFragmentManager, LookupStrings.decode("", ""))
            }
        }
    }

}
