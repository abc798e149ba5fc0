package app.withdraw

data class CoinInfo(
    val coin: Int?,
    val items: List<WalletItem?>?,
    val updateTime: String?
)
