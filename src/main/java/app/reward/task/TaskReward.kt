package app.reward.task

data class TaskReward(val taskPosition: String, val taskReward: Int)
