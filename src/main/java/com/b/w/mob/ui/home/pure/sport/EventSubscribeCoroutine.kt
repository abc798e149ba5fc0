package com.b.w.mob.ui.home.pure.sport

import app.steps.GoldUpdatedEvent
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.CoroutineScope

class EventSubscribeCoroutine(
    private val isSticky: Boolean,
    private val onReceived: (GoldUpdatedEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val bus = ApplicationScopeViewModelProvider
            .instance
            .getViewModel(FlowBusCore::class.java)

        // 按事件类名订阅 Gold 事件
        bus.subscribe(GoldUpdatedEvent::class.java.name, isSticky, onReceived)
    }
}
