package app.withdraw

import app.withdraw.WalletManager.fetchPaymentPolicy

internal suspend fun runInsertDisabledCoroutine() {
  fetchPaymentPolicy(InsertDisabledCallback())
}
