package app.withdraw

interface WithdrawItemCallback {
    fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem)
}
