package app.redpacket

import ads.util.crypto.LookupStrings
import app.reward.task.DefaultRewardRule
import app.storage.KeyValueStore
import app.withdraw.WalletManager

object MoneyManager {

    private val KEY_COINS = LookupStrings.Crypto.decryptValue("", "")
    private val KEY_LEVEL = LookupStrings.Crypto.decryptValue("", "")
    private val KEY_FLAG = LookupStrings.Crypto.decryptValue("", "")

    var accountName = LookupStrings.Crypto.decryptValue("", "")
    var accountToken = LookupStrings.Crypto.decryptValue("", "")

    val completedTaskCount: Int
        get() = KeyValueStore.instance.getInt(LookupStrings.Crypto.decryptValue("", ""), 0)

    val isFlagSet: Boolean
        get() = KeyValueStore.instance.getBoolean(KEY_FLAG, true)

    val level: Int
        get() {
            val taskCount = completedTaskCount
            if (taskCount == 0) {
                return 1
            }

            return if (taskCount in 1..2) {
                2
            } else if (taskCount in 3..5) {
                3
            } else if (taskCount in 6..10) {
                4
            } else if (taskCount in 11..20) {
                5
            } else if (taskCount in 21..50) {
                6
            } else if (taskCount in 51..100) {
                7
            } else if (taskCount in 101..200) {
                8
            } else if (taskCount in 201..320) {
                9
            } else if (taskCount in 321..470) {
                10
            } else if (taskCount in 471..600) {
                11
            } else if (taskCount in 601..800) {
                12
            } else if (taskCount in 801..1200) {
                13
            } else if (taskCount in 1201..1800) {
                14
            } else if (taskCount in 1800..3000) {
                15
            } else if (taskCount > 3000) {
                16
            } else {
                1
            }
        }

    val coins: Long
        get() = 1L * WalletManager.getAmountFlow().value

    fun addCoins(addMoney: Long) {

        WalletManager.getAmountFlow().apply { value+=addMoney.toInt() }
    }

    fun getTaskReward(completeTaskNum: Int): Int {
        return DefaultRewardRule.getRewardForTaskCount(completeTaskNum)
    }


    fun hasEnoughCoins(): Boolean {
        return coins >= 50_000
    }

    fun resetFlag() {
        KeyValueStore.instance.putBoolean(KEY_FLAG, false)
    }
}
