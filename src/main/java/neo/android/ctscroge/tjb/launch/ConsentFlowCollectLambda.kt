package neo.android.ctscroge.tjb.launch

import ads.util.crypto.AppInitializer
import kotlinx.coroutines.CoroutineScope

internal class ConsentFlowCollectLambda(private val activity: BaseLauncherActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppInitializer.initFlow.collect(ConsentFlagCollector(activity))
    }
}
