package app.reward.task

object DefaultRewardRule : RewardRule {

    override val baseReward: Int = 1
    override val maxReward: Int = 50000
    override val multiplier: Float = 100f

    override fun getBonusReward(bonusVideo: Boolean): Int {
        return 8888
    }

    // 完成数越大计算出的结果越小，奖励越低
    override fun getRewardForTaskCount(completeTaskNum: Int): Int {
        return when {
            completeTaskNum < 9 -> 1700 + (8 - completeTaskNum) * 10 + (0..10).random()
            completeTaskNum < 14 -> 1100 + (13 - completeTaskNum) * 10 + (0..10).random()
            completeTaskNum < 18 -> 600 + (17 - completeTaskNum) * 5 + (0..10).random()
            completeTaskNum < 25 -> 400 + (24 - completeTaskNum) * 8 + (0..5).random()
            completeTaskNum < 39 -> 200 + (38 - completeTaskNum) * 4 + (0..3).random()
            completeTaskNum < 89 -> 50 + (88 - completeTaskNum) % 10 + (0..1).random()
            completeTaskNum < 159 -> 10 + (158 - completeTaskNum) % 10 + (0..1).random()
            else -> baseReward
        }
    }
}
