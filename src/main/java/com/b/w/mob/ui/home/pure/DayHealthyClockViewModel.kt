package com.b.w.mob.ui.home.pure

import app.clock.TimeUtil
import util.dateSuffix

import crypto.LookupStrings

import storage.KeyValueStore

import tasks.TaskItem
import tasks.parseTaskItem
import tasks.taskToJson

import android.app.Application

import com.b.w.mobile.ui.core.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class DayHealthyClockViewModel(
    application: Application,
) : BaseViewModel(application) {

    private val type1StorageKey = LookupStrings.decrypt(

        "",

        "")
    private val type2StorageKey = LookupStrings.decrypt(

        "",

        "")

    val type1Data = MutableStateFlow<List<TaskItem>?>(null)
    val type2Data = MutableStateFlow<List<TaskItem>?>(null)

    fun deleteItem(dayHealthyClockData: TaskItem?) {
        if (dayHealthyClockData?.type == 1) {
            val data = type1Data.value
            if (data?.contains(dayHealthyClockData) == true) {
                dayHealthyClockData?.enabled = false

                val array = org.json.JSONArray()
                data.forEach { array.put(it?.let { item -> taskToJson(item) }) }
                KeyValueStore.instance.putString(
                    "$type1StorageKey${dateSuffix(TimeUtil.serverTimeMillis)}",
                    array.toString()
                )

                // Reset first so collectors are notified with the same list instance
                type1Data.value = null
                type1Data.value = data
            }
        } else if (dayHealthyClockData?.type == 2) {
            val data = type2Data.value
            if (data?.contains(dayHealthyClockData) == true) {
                dayHealthyClockData?.enabled = false

                val array = org.json.JSONArray()
                data.forEach { array.put(it?.let { item -> taskToJson(item) }) }
                KeyValueStore.instance.putString(
                    "$type2StorageKey${dateSuffix(TimeUtil.serverTimeMillis)}",
                    array.toString()
                )

                // Reset first so collectors are notified with the same list instance
                type2Data.value = null
                type2Data.value = data
            }
        }
    }

    init {

        var raw1: String = KeyValueStore.instance.getString(
            "$type1StorageKey${dateSuffix(TimeUtil.serverTimeMillis)}", ""
        )

        if (raw1.isEmpty()) {
            val array = org.json.JSONArray()
            defaultType1Data().forEach { array.put(taskToJson(it)) }
            raw1 = array.toString()
        }

        val array1 = org.json.JSONArray(raw1)
        val list = ArrayList<TaskItem>()
        for (i in 0 until array1.length()) {
            list.add(parseTaskItem(array1.optJSONObject(i).toString()) ?: continue)
        }
        type1Data.value = list

        var raw2: String = KeyValueStore.instance.getString(
            "$type2StorageKey${dateSuffix(TimeUtil.serverTimeMillis)}", ""
        )

        if (raw2.isEmpty()) {
            val array = org.json.JSONArray()
            defaultType2Data().forEach { array.put(taskToJson(it)) }
            raw2 = array.toString()
        }
        val array2 = org.json.JSONArray(raw2)
        val list2 = ArrayList<TaskItem>()
        for (i in 0 until array2.length()) {
            list2.add(parseTaskItem(array2.optJSONObject(i).toString()) ?: continue)
        }
        type2Data.value = list2
    }

    fun defaultType1Data() = listOf(
        TaskItem(
            1,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            1,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            1,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            1,

            LookupStrings.decrypt(

                "",

                ""),
            true
        )
    )

    fun defaultType2Data() = listOf(
        TaskItem(
            2,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            2,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            2,

            LookupStrings.decrypt(

                "",

                ""),
            true
        ),
        TaskItem(
            2,

            LookupStrings.decrypt(

                "",

                ""),
            true
        )
    )
}
