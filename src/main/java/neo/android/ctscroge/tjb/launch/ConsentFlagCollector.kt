package neo.android.ctscroge.tjb.launch

import ads.util.crypto.Crypto
import kotlinx.coroutines.flow.FlowCollector
import storage.KeyValueStore

class ConsentFlagCollector(private val activity: BaseLauncherActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.viewModel.consentFlag = KeyValueStore.getInstance().putBoolean(Crypto.decryptValue("", ""), true)
            activity.checkAndStart()
        }
    }
}
