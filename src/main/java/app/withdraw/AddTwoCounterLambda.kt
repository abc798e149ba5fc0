package app.withdraw

import ads.util.crypto.decryptValue
import app.reward.task.RewardEvent
import app.storage.store
import app.withdraw.WalletManager.adCount

internal object AddTwoCounterLambda : ((RewardEvent) -> Unit) {
    override fun invoke(rewardEvent: RewardEvent) {
        val counter = adCount
        store.putInt(decryptValue("", ""), counter + 2)
    }
}
