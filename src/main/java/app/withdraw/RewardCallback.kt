package app.withdraw

interface RewardCallback {
    fun onSuccess()
    fun onFailed()
}
