package app.withdraw

import app.withdraw.WithdrawManager.eventFlow

internal suspend fun collectSharedFlow() {
    eventFlow.collect(EventCollector)
}
