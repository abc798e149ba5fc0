package app.reward2

import ads.util.crypto.Crypto

object RewardKeys {
    private val KEY = Crypto.decryptValue(
        "",
        ""
    )
}
