package ads.base

/** Callback for reward verification events */
interface RewardVerifyCallback {
  fun onRewardVerified()
}
