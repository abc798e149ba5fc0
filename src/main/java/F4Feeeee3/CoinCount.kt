package F4Feeeee3

// 定义硬币数据类

data class CoinCount(val coinNum: Int)
