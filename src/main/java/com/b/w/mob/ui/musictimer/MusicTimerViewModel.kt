package com.b.w.mob.ui.musictimer

import crypto.LookupStrings
import android.app.Application
import app.asset.readAssetBytes
import app.lesson.LessonItem
import app.lesson.parseLessonList
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.text.Charsets

class MusicTimerViewModel(application: Application) : BaseViewModel(application) {
    val itemsFlow = MutableStateFlow<List<LessonItem>?>(null)

    fun loadItems() {
        itemsFlow.value = parseLessonList(
            getApplication<Application>().readAssetBytes(LookupStrings.decryptValue("", "")).toString(Charsets.UTF_8))?.listeners
    }
}
