package com.b.w.mob.ui.home.pure.sport

import status.StatusInfo
import kotlinx.coroutines.flow.FlowCollector

class StatusTextCollector(
    private val fragment: SportMainFragment
) : FlowCollector<StatusInfo?> {
    override suspend fun emit(value: StatusInfo?) {
        handleStatus(value)
    }

    private suspend fun handleStatus(statusInfo: StatusInfo?) {
        statusInfo ?: return
        fragment.binding.statusText.text = statusInfo.detail.text
    }
}
