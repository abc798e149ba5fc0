package app.withdraw

interface WalletWithdrawCallback {
    fun onWalletWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: WalletItem)
}
