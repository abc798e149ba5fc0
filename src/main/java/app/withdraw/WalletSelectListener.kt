package app.withdraw

interface WalletSelectListener {
    fun onWalletSelected(walletItemData: WalletItem?)
}
