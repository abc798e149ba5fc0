package com.b.w.mob.ui.home.pure.sport

import kotlinx.coroutines.flow.FlowCollector

class TextCollector(
    private val fragment: SportMainFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        updateText(value)
    }

    private suspend fun updateText(text: String) {
        fragment.binding.tabFourValue.text = text
    }
}
