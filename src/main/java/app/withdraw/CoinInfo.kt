package app.withdraw

data class CoinInfo(
    val coin: Int?,
    val list: List<WalletItem>?,
    val updateTime: String?
)
