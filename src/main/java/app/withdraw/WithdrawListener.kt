package app.withdraw

interface WithdrawListener {
    fun onWithdraw(withdrawItemData: WithdrawItem)
}
