/*
 * Measures an ad reward as the wallet's growth across the task-position report, then passes it to
 * the callback in a new coroutine of the given scope.
 */
package F4Feeeee3

import app.withdraw.WalletManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord

object RewardManager {

    /** Pays the reward of a watched ad for [taskPosition] and hands the coins paid to [callback] within [scope]. */
    fun claimReward(
        uuid: String, taskPosition: String, slotId: Int, platformId: Int, adId: String, price: Long,
        adActivityTime: Long, callback: TaskCallback, scope: CoroutineScope
    ) {
        val before = WalletManager.amountFlow.value
        TaskManagerImpl.reportTaskPosition(taskPosition, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
        // Only what the report adds before it returns is counted; e.g. 120 before and 150 after
        // gives 30.
        val coins = WalletManager.amountFlow.value - before
        scope.launch { callback.onRewardCoins(coins.toLong()) }
    }
}
