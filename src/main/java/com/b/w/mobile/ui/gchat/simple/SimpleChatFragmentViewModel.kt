package com.b.w.mobile.ui.gchat.simple

import android.app.Application
import ads.util.crypto.Crypto.decryptValue
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.gchat.R
import data.message.ChatSummary
import kotlinx.coroutines.flow.MutableStateFlow

class SimpleChatFragmentViewModel(application: Application) : BaseViewModel(application) {

    val messages =
        MutableStateFlow(
            mutableListOf(
                ChatSummary(
                    imageResId = R.drawable.ic_default_chat,
                    name = this@SimpleChatFragmentViewModel.getApplication<Application>()
                        .getResources()
                        .getString(R.string.default_chat_name),
                    lastMessage = decryptValue("", "")
                )
            )
        )

    fun addApp(appNameResId: Int, appIconResId: Int) {
        val name: String =
            this@SimpleChatFragmentViewModel.getApplication<Application>().getResources()
                .getString(appNameResId)
        messages.value.add(
            ChatSummary(
                imageResId = appIconResId,
                name = name,
                lastMessage = name + decryptValue("", "")
            )
        )
    }
}
