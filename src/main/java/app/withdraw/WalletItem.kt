package app.withdraw

data class WalletItem (
        val coin: Int,
        var remain: Int,
        val additional: RewardStatus?
)
