/*
 * Holds the current RewardRule, DefaultRewardRule until something assigns another.
 */
package app.reward.task

/** The reward rule the task rewards are computed by. */
object RewardRuleProvider {
    var rule: RewardRule = DefaultRewardRule
}
