package com.b.w.mob.ui.home.pure.sport

import app.catalog.Folder
import strings.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class SummaryCollector(
    private val fragment: SportMainFragment
) : FlowCollector<Folder?> {
    override suspend fun emit(value: Folder?) {
        handleSummary(value)
    }

    private suspend fun handleSummary(summary: Folder?) {
        summary ?: return
        fragment.binding.tabOneExtra.text =
            summary.root.value + StringDecoder.decode("", "")
        fragment.binding.tabOneValue.text =
            summary.root.text
    }
}
