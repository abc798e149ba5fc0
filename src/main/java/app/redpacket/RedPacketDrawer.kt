package app.redpacket

import ads.util.crypto.Crypto
import kotlin.random.Random

object RedPacketDrawer {

    @JvmField
    val encodedText1: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText2: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText3: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText4: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText5: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText6: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText7: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText8: String = Crypto.decryptValue("", "")
    @JvmField
    val encodedText9: String = Crypto.decryptValue("", "")

    const val ONE_MINUTE_MILLIS: Long = 60_000
    @JvmField
    val items: ArrayList<UserInfo> = arrayListOf(
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
        UserInfo(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
    )

/**
 * @param count:需要分几个
 * @param totalAmount:按多少分
 * */fun splitAmount(count: Int, totalAmount: Long): ArrayList<Long> {
        if (totalAmount < count || count < 1) {
            return arrayListOf()
        }
        var amount = totalAmount
        val moneyArrays = LongArray(count)
        var leftCount = count
        for (index in 0 until moneyArrays.size - 1) {
            // 随机上限为剩余人均金额的两倍
            val currentMaxAmount = amount / leftCount * 2
            val currentAmount = Random.nextLong(currentMaxAmount - 1) + 1
            amount -= currentAmount
            leftCount--
            moneyArrays[index] = currentAmount
        }
        // 最后一个拿剩下的全部
        moneyArrays[moneyArrays.size - 1] = amount
        val list = moneyArrays.toCollection(ArrayList())
        list.shuffle()
        return list
    }
fun pickRandomItem(): UserInfo {
    return items[Random.nextInt(items.size)]
}
fun pickRandomItems(count: Int): ArrayList<UserInfo> {
    val result = ArrayList<UserInfo>()
    //不重复,则shuffle加take
    result.addAll(items.toMutableList().apply { shuffle() }.take(count))
    return result
}
}
