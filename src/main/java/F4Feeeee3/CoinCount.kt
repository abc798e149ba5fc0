package F4Feeeee3

// 定义硬币数据类

typealias CoinCount = app.withdraw.CoinCount
