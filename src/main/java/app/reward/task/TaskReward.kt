package app.reward.task

data class TaskReward(val taskPosition: String, val taskReward: Int, val dialog: Boolean = false) {
    val rewardValue: Int get() = taskReward
    val position: Int get() = taskReward
    val coins: Int get() = taskReward
    val reward: Int get() = taskReward
}
