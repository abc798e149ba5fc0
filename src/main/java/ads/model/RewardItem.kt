package ads.model

data class RewardItem(val rewardName: String, val rewardAmount: Int)
