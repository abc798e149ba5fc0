package app.reward.task

data class RewardEvent(val taskReward: Int)
