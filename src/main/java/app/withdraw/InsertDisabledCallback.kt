package app.withdraw

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.withdraw.WalletManager.firstWalletItem
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InsertDisabledCallback : RewardCallback {
    override fun onSuccess() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WithdrawItemDB.dao().insert(
                WithdrawItem(
                    0,
                    cash = 30,
                    cashVisible = 30,
                    flag = firstWalletItem?.additional?.flag,
                    weight = 1,
                    needViewCount = firstWalletItem?.additional?.needViewCount ?: 5,
                    novice = false,
                    huge = false,
                    mirage = false,
                    fakeNovice = true
                )
            )
        }
    }

    override fun onFailed() {}
}
