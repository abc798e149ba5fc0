package app.withdraw

import app.withdraw.WalletManager.eventFlow

internal suspend fun collectSharedFlow() {
    eventFlow.collect(EventCollector)
}
