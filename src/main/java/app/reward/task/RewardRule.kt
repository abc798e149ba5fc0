package app.reward.task

interface RewardRule {

    val baseReward: Int
    val maxReward: Int
    val multiplier: Float

    fun getBonusReward(isBonus: Boolean): Int

    /**
     * 根据用户已完成任务次数计算本次任务应发奖励。
     *
     * @param completeTaskNum 根据用户已完成任务次数
     * @return 本次任务应发奖励
     */
    fun getRewardForTaskCount(completeTaskNum: Int): Int
}
