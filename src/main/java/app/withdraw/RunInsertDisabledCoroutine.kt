package app.withdraw

import app.withdraw.WithdrawManager.fetchPaymentPolicy

internal suspend fun runInsertDisabledCoroutine() {
  fetchPaymentPolicy(InsertDisabledCallback())
}
