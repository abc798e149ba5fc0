package app.withdraw

data class CoinCount(val coinNum: Int)
