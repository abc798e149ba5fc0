package app.withdraw

import ads.util.crypto.decryptValue
import app.reward.task.TaskReward
import app.storage.store
import app.withdraw.WalletManager.adCount

internal object IncrementCounterLambda : ((TaskReward) -> Unit) {
    override fun invoke(taskReward: TaskReward) {
        if (taskReward.taskPosition.isNotEmpty()) {
            val counter = adCount
            store.putInt(decryptValue("", ""), counter + 1)
        }
    }
}
