package com.b.w.mobile.ui.gchat.simple

import ads.util.crypto.Crypto
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.item.MessageDatabaseAsset
import com.b.w.mobile.ui.core.BaseViewModel
import data.message.GroupMessage
import storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class SimpleChatActivityViewModel(
    application: Application
) : BaseViewModel(application) {

    val messages = MutableStateFlow<MutableList<GroupMessage>?>(null)
    val latestMessage: MutableStateFlow<GroupMessage?> = MutableStateFlow(null)

    // Holds position as first, and change type as second
    val positionState: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)

    val storageKey = Crypto.decryptValue("", "")

    var currentPage = 1
    var pollingJob: Job? = null

    val startPage = 1

    var chatType = 0
    var loadedType = chatType

    fun loadNextPage() {
        currentPage++
        KeyValueStore.getInstance().setInt(storageKey, currentPage)
        viewModelScope.launch(Dispatchers.IO) {
            val messages = MessageDatabaseAsset.messageDatabase.getMessages(currentPage)
            val last = messages.getOrNull(0) ?: return@launch
            latestMessage.value = last
            if (last.type == 2 || last.id == last.nextId)
                stopPolling()
        }
    }

    fun loadForType(type: Int, title: String) {
        loadedType = type
        currentPage = KeyValueStore.getInstance().getInt(storageKey, 1)

        viewModelScope.launch(Dispatchers.IO) {
            val items =
                if (type == chatType)
                    MessageDatabaseAsset.messageDatabase.getMessagesUpTo(currentPage)
                else
                // Seed the list with 20 generated items carrying the title
                    (1..20).map {
                        GroupMessage(
                            it,
                            it + 1,
                            2,
                            title,
                            null,
                            "",
                            ""
                        )
                    }

            messages.value =
                items.filter { (it.type ?: 0) > 0 }
                    .toMutableList()

            if (type == chatType) {
                currentPage = items.last().id ?: 0
                KeyValueStore.getInstance().setInt(storageKey, currentPage)
            }

            // Only poll if on the current type
            if (type == chatType) {
                val last = items.last()
                if (last.type != 2 && last.id != last.nextId)
                    startPolling()
            }
        }
    }

    fun deleteMessage(
        messageId: Int,
        position: Int
    ) {
        if (loadedType != chatType) return

        viewModelScope.launch(Dispatchers.IO) {
            val asset = MessageDatabaseAsset
            asset.messageDatabase.deleteById(messageId)
            val messages = asset.messageDatabase.getMessages(messageId)
            if (messages.isNotEmpty()) {
                val next = messages[0]
                positionState.value = Pair(position, 6)
                if ((next.type != 2 && next.id != next.nextId) && pollingJob?.isCancelled == true)
                    startPolling()
            }
        }
    }

    fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (true) {
                delay(2500.milliseconds)
                loadNextPage()
            }
        }
        pollingJob!!.start()
    }

    fun stopPolling() {
        pollingJob?.cancel()
    }

}
