package app.checkin

import ads.util.crypto.Crypto
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.log.DebugLog
import app.storage.KeyValueStore
import app.util.epochDay
import java.util.Calendar
import java.util.Formatter

/**
 * 签到奖励管理
 */
object CheckInManager {
    @JvmField
    val TAG_KEY = Crypto.decryptValue("4aa65eb3b739f830", "d69ae0da29c205a4")
    @JvmField
    val LAST_CHECKIN_KEY = Crypto.decryptValue("10cb0340c75e7426", "0e10a441f89bb96d")
    @JvmField
    val EXPIRY_KEY = Crypto.decryptValue("96c2b8ceb112d7b8", "2234fc814cf88abc")
    @JvmField
    val STATE_KEY = Crypto.decryptValue("9b7db7a383c49d86", "ceec04eb4d323e2a")
    @JvmField
    val RECORD_KEY = Crypto.decryptValue("47f87f08ed2b36b2", "5d491d7c68bd8bef")
    @JvmField
    val LAST_RESET_KEY = Crypto.decryptValue("d952e6c60fb84dfc", "da1e9ee49703c69f")
    @JvmField
    val CHANCE_KEY = Crypto.decryptValue("aa04ef2bfbfde9a1", "db8a78dd0756aa51")
    @JvmField
    val ACCUMULATED_KEY = Crypto.decryptValue("f93f846ff5116cf0", "99ae7b6bab5f7b92")
    @JvmField
    val SAVED_KEY = Crypto.decryptValue("5f490dfd93083d80", "fe78fc40eeeb6091")
    const val MILLIS_PER_DAY = 86400000L // 86400000
    const val TOTAL_POINTS = 9900
    const val FIRST_DAY_POINTS = 7990

    const val MAX_DAY = 70

    val REWARD_TABLE: Map<Int, Int> by lazy {
        val rewardList = mutableListOf<Int>()
        for (day in 0..MAX_DAY) {
            val paid = rewardList.sum()
            val baseDaily = if (rewardList.size < 1) FIRST_DAY_POINTS else {
                val usedStep = stepForDay(day)
                (TOTAL_POINTS - paid) / usedStep
            }.coerceAtLeast(1)

            rewardList.add(baseDaily)
            val sum = paid + baseDaily
            val cum = sum / 100.0f
            val dd = baseDaily / 100.0f
            DebugLog.log("${Crypto.decryptValue("e25b3af9059f1ce2", "042af60e56d06349")}$day${Crypto.decryptValue("b037ba30b300061a", "4af701046b4b34d8")}$cum${Crypto.decryptValue("372936e7c160475f", "bca152cd2c026fc5")}${dd}")
        }
        rewardList.mapIndexed { index, value -> index to value }.toMap()
    }

    fun addAccumulated(add: Long): Long {
        val newTotal = KeyValueStore.prefs().getLong(ACCUMULATED_KEY, 0) + add
        KeyValueStore.prefs().putLong(ACCUMULATED_KEY, newTotal)
        return newTotal
    }

    fun addDaysToRecord(day: Int) {
        var record = KeyValueStore.prefs().getString(RECORD_KEY, "")
        record += day
        KeyValueStore.prefs().putString(RECORD_KEY, record)
    }

    fun consumeChance() {
        val count = KeyValueStore.prefs().getInt(CHANCE_KEY, 9) - 1
        KeyValueStore.prefs().putInt(CHANCE_KEY, if (count < 0) 0 else count)
    }

    fun formatMoney(money: Long): String {
        return Formatter().format(Crypto.decryptValue("827b7d42f01e4a10", "8e7bca77b309bb52"), money * 0.01f).toString()
    }

    fun stepForDay(time: Int) = when {
        time > 10 -> 15
        time > 5 -> 10
        else -> 5
    }

    fun getChanceCount(): Int {
        val lastReset = KeyValueStore.prefs().getLong(LAST_RESET_KEY, 0)
        val count = KeyValueStore.prefs().getInt(CHANCE_KEY, 9)
        return if (lastReset.isDayAfter) 9 else count
    }

    fun getPointsForDay(time: Int): Int {
        val rule = REWARD_TABLE[time] ?: 1
        DebugLog.log("${Crypto.decryptValue("04b41ecb2b255817", "7ae1d0ab824ab214")}$time${Crypto.decryptValue("f8e53e8a390c16ce", "1ddcaa1570630aeb")}$rule")
        return rule
    }

    fun hasChances(): Boolean = getChanceCount() > 0

    /** Videos are still left today: leaving now gives up a reward. */
    fun hasPendingReward(): Boolean = hasChances()

    /** Today's day of the 7-day grid is already in the record. */
    fun isCheckedInToday(): Boolean = parseRecord().contains(daysSinceLastCheckIn() + 1)

    /** Adds [points] to what was collected and returns what is still missing to 10000. */
    fun remainingAfter(points: Long): Long = (10000L - addAccumulated(points)).coerceAtLeast(0L)

    fun hasChancesStored() = KeyValueStore.prefs().getInt(CHANCE_KEY, 9) > 0

    fun parseRecord(): List<Int> {
        val record = KeyValueStore.prefs().getString(RECORD_KEY, "")
        if (record.isNullOrEmpty()) return emptyList()
        return record.map { it.digitToInt() }
    }

    fun resetChances() {
        KeyValueStore.prefs().putInt(CHANCE_KEY, 9)
    }

    val Long.isDayAfter: Boolean
        get() {
            return Calendar.getInstance().apply {
                timeInMillis = this@isDayAfter
            }.run {
                val now = Calendar.getInstance()
                when {
                    now[Calendar.YEAR] > get(Calendar.YEAR) -> true

                    now[Calendar.YEAR] == get(Calendar.YEAR) -> now[Calendar.DAY_OF_YEAR] > get(
                        Calendar.DAY_OF_YEAR
                    )

                    else -> false
                }
            }
        }

    fun Context.createHighlightedText(
        colorRes: Int,
        srcContent: String,
        targetText: String
    ): SpannableString {
        val span =
            ForegroundColorSpan(ResourcesCompat.getColor(resources, colorRes, theme))
        val content = SpannableString(srcContent)
        val start = srcContent.indexOf(targetText)
        if (start < 0) return content
        content.setSpan(
            span,
            start,
            start + targetText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return content
    }

    fun buildHighlightedText(context: Context, colorRes: Int, srcContent: String, targetText: String): SpannableString =
        context.createHighlightedText(colorRes, srcContent, targetText)

    fun daysSinceLastCheckIn(): Int {
        val today = System.currentTimeMillis()
        val lastTime = KeyValueStore.prefs().getLong(LAST_CHECKIN_KEY, 0)
        return if (lastTime == 0L || lastTime > today) {
            0
        } else {
            (today.epochDay - lastTime.epochDay).div(MILLIS_PER_DAY).toInt()
        }
    }

    fun isExpired(): Boolean {
        val unlockEndTime = KeyValueStore.prefs().getLong(EXPIRY_KEY, 0)
        return if (unlockEndTime == 0L) false else unlockEndTime <= System.currentTimeMillis()
    }

    fun remainingExpiryDays(): Int {
        val unlockEndTime = KeyValueStore.prefs().getLong(EXPIRY_KEY, 0)
        if (unlockEndTime == 0L) {
            return 6
        }
        val remainingTime = unlockEndTime - System.currentTimeMillis()
        return if (remainingTime <= 0 || remainingTime < MILLIS_PER_DAY) {
            0
        } else {
            (remainingTime / MILLIS_PER_DAY).toInt()
        }
    }

    fun recordCheckIn() {
        val nowTime = System.currentTimeMillis()
        KeyValueStore.prefs().putLong(LAST_CHECKIN_KEY, nowTime)
        val newUnlockEndTime = (nowTime + MILLIS_PER_DAY * 7).epochDay
        KeyValueStore.prefs().putLong(EXPIRY_KEY, newUnlockEndTime)
    }
}
