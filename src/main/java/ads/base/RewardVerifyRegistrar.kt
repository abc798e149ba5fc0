package ads.base

/** Implemented by ads that accept a reward verification callback. */
interface RewardVerifyRegistrar {
  fun addRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback)
}
