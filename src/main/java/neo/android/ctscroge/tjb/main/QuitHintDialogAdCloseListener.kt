package neo.android.ctscroge.tjb.main

import ads.base.AdEventListener
import ads.base.Validator
import errors.AdError
import app.reward.task.TaskReward

class QuitHintDialogAdCloseListener(
    val dialog: QuitHintDialog,
    val taskReward: TaskReward
) : AdEventListener {
    override fun onAdShown() {

    }

    override fun onAdFailedToLoad(adError: AdError) {

    }

    override fun onAdClicked() {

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
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        dialog.showRewardDialog(taskReward.rewardValue)
    }
}
