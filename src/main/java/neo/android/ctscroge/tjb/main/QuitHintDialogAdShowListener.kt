package neo.android.ctscroge.tjb.main

import ads.base.AdFlyweight
import app.ads.loader.AdTimeoutListener
import app.reward.task.TaskReward

class QuitHintDialogAdShowListener(
    val dialog: QuitHintDialog,
    val taskReward: TaskReward,
) : AdTimeoutListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(
            dialog.requireActivity(),
            dialog.binding.adContainer,
            QuitHintDialogAdCloseListener(dialog, taskReward)
        )
    }

    override fun onAdFailed() {
    }
}
