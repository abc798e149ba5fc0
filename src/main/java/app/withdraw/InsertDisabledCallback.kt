package app.withdraw

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.withdraw.WithdrawManager.firstWalletItem
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InsertDisabledCallback : RewardCallback {
    override fun onSuccess() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WithdrawItemDB.dao.insert(
                WithdrawItem(
                    0,
                    needCarrotCount = 30,
                    enableCarrotCount = 30,
                    status = firstWalletItem?.additional?.flag,
                    processDate = 1,
                    needViewCount = firstWalletItem?.additional?.needViewCount ?: 5,
                    false,
                    false,
                    false,
                    configLoaded = true
                )
            )
        }
    }

    override fun onFailed() {}
}
