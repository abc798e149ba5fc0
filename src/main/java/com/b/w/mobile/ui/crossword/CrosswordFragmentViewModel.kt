package com.b.w.mobile.ui.crossword

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.clock.TimeUtil
import app.idiom.db.PrefilledDatabaseSource
import com.b.w.mobile.ui.core.BaseViewModel
import dateutil.dayKey
import game.level.LevelProgress
import game.level.TimesQuota
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import level.LevelStatus
import storage.KeyValueStore

/**
 * The crossword's state: the current level (kept), today's answers left ([countdownFlow]) out of the
 * quota's free ones plus those watched ads added, and the level's two words and wrong options.
 */
class CrosswordFragmentViewModel(application: Application) : BaseViewModel(application) {

    val quotaFlow = MutableStateFlow<TimesQuota?>(null)
    val countdownFlow = MutableStateFlow(0)
    val levelFlow = MutableStateFlow(KeyValueStore.getInstance().getInt(LEVEL_KEY, 1))
    val wordPairFlow = MutableStateFlow<Pair<String?, String?>?>(null)
    val wordListFlow = MutableStateFlow<MutableList<String>?>(null)
    val itemsFlow = MutableStateFlow<List<LevelProgress>?>(null)

    val levelIndex: Int get() = levelFlow.value

    private fun todayKey(name: String) = name + dayKey(TimeUtil.getServerTimeMillis())

    fun updateQuota(quota: TimesQuota) {
        quotaFlow.value = quota
        updateCountdown()
    }

    private fun updateCountdown() {
        val quota = quotaFlow.value ?: return
        val store = KeyValueStore.getInstance()
        val earned = store.getInt(todayKey(AWARDED_KEY), 0) * quota.increaseTimes
        countdownFlow.value = maxOf(0, quota.freeTimes + earned - store.getInt(todayKey(USED_KEY), 0))
    }

    /** Loads the current level's words and options, and the level strip around it. */
    fun refresh() {
        val level = levelFlow.value
        val interval = quotaFlow.value?.rewardInterval ?: 0
        itemsFlow.value = (maxOf(1, level - 2)..maxOf(1, level - 2) + 4).map {
            val status = when {
                it < level -> LevelStatus.ANSWERED
                it == level -> LevelStatus.CURRENT
                else -> LevelStatus.UNANSWERED
            }
            LevelProgress(it, status, interval > 0 && it % interval == 0)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val idiom = PrefilledDatabaseSource.idiomDao.findIdiomById(level).firstOrNull() ?: return@launch
            wordPairFlow.value = Pair(idiom.chinese, idiom.english)
            wordListFlow.value = PrefilledDatabaseSource.wordDao.findWordById(level).toMutableList()
        }
    }

    /** A right answer: uses one of today's answers and moves on to the next level. */
    fun consumeTimes() {
        if (countdownFlow.value <= 0) return
        val store = KeyValueStore.getInstance()
        store.putInt(todayKey(USED_KEY), store.getInt(todayKey(USED_KEY), 0) + 1)
        levelFlow.value += 1
        store.putInt(LEVEL_KEY, levelFlow.value)
        updateCountdown()
    }

    /** A watched ad adds the quota's answers, up to its number of ads a day. */
    fun onRewardEarned() {
        val quota = quotaFlow.value ?: return
        val store = KeyValueStore.getInstance()
        val awarded = store.getInt(todayKey(AWARDED_KEY), 0)
        if (awarded >= quota.awardedTimes) return
        store.putInt(todayKey(AWARDED_KEY), awarded + 1)
        updateCountdown()
    }

    companion object {
        const val LEVEL_KEY = "crossword_level"
        const val USED_KEY = "crossword_used_"
        const val AWARDED_KEY = "crossword_awarded_"
    }
}
