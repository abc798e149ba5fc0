package ads.base

/** Implemented by ads that accept a reward verification callback. */
interface RewardVerifyRegistrar {
  fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback)
}
