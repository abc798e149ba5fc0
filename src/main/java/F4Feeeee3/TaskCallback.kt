package F4Feeeee3

interface TaskCallback {

    fun onRewardCoins(rewardCoinNumber: Long)

    fun onFailure(code: Int, message: String)
}
