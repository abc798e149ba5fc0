package app.reward.task

import app.ad.FirstTaskManager
import app.withdraw.WalletManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import F4Feeeee3.TaskManager
import storage.KeyValueStore
import ads.util.crypto.Crypto
import reward.firsttask.AdEventRecord

class RewardDispatcher : TaskManager {

    @JvmField
    val bonusKey: String = Crypto.decryptValue(
        e = "",
        k = ""
    )
    @JvmField
    val positionKey: String = Crypto.decryptValue(
        e = "",
        k = ""
    )

    override fun isEnabled(): Boolean =
        KeyValueStore.instance().getBoolean(bonusKey, true)

    override fun reportTaskResult(
        shouldBonus: Boolean,
        isCompeted: Boolean,
        serverTaskParams: AdEventRecord?
    ) {
        KeyValueStore.instance().putBoolean(bonusKey, false)
        FirstTaskManager.taskPending = false
        val reward = if (isCompeted) RewardRuleProvider.rule.getBonusReward(shouldBonus) else 0
        WalletManager.amountFlow.value += reward
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(RewardEvent::class.java.name, RewardEvent(reward), 0L)
    }

    /**
     * 按已完成任务次数计算奖励，并累加完成次数。
     */
    override fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEventRecord?) {
        val position = KeyValueStore.instance().getInt(positionKey, 0)
        KeyValueStore.instance().putInt(positionKey, position + 1)
        val reward = RewardRuleProvider.rule.getRewardForTaskCount(position)
        WalletManager.amountFlow.value += reward
        // 位置和应获得的奖励
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(TaskReward::class.java.name, TaskReward(taskPosition, reward), 0L)
    }

    override fun getMultiplier(): Float = RewardRuleProvider.rule.multiplier

    fun getMaxReward(): RewardRule = RewardRuleProvider.rule
}
