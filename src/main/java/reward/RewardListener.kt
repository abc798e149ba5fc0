/*
 * One callback interface for earned rewards, also reachable under two alias names.
 */
package reward

/** Hears that the user earned the reward a screen offered. */
interface RewardListener {
    fun onReward()
}

/** Other names of [RewardListener]. */
typealias RewardReceiver = RewardListener
typealias RewardCallback = RewardListener
