package com.b.w.mobile.ui.core.wallet

import ads.base.AdEventListener
import ads.base.Validator
import app.clock.TimeUtil
import errors.AdError
import F4Feeeee3.TaskManagerImpl as TaskManagerHolder
import app.util.ToastUtils
import util.ContextHolder
import app.util.startOfDay
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.R

/**
 * Listens for reward ad events in WalletActivityV2.
 * 钱包页激励广告事件监听。
 */
class RewardAdCallback(private val activity: WalletActivityV2) : AdEventListener {

    override fun onAdShown() {
        //no-op
    }

    override fun onAdFailedToLoad(adError: AdError) {
        ToastUtils.showShort("", "", ContextHolder.context)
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
        Validator.checkAdParams(
            "", "", uuid, "", "", adId, "", "", requestId,
        )
        activity.dismissAdLoadingDialog()
        TaskManagerHolder.setZeroTime(
            startOfDay(TimeUtil.serverTimeMillis) + 86400000
        )
        activity.binding.rewardButton.setImageResource(R.drawable.ic_reward_claimed)
        activity.binding.rewardButton.isEnabled = false
        activity.rotateAnimator.end()
        val dialog = Reward5CompleteDialog()
        dialog.onDismissListener = Reward5CompleteListener(dialog, activity)
        dialog.show(
            activity.supportFragmentManager,
            Crypto.decrypt("", "")
        )
    }

    override fun onAdClicked() {
        //no-op
    }

}
