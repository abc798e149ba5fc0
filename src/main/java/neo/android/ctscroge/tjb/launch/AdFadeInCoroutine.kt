package neo.android.ctscroge.tjb.launch

import ads.base.AdFlyweight
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope

internal class AdFadeInCoroutine(
    private val activity: BaseLauncherActivity,
    private val adFlyweight: AdFlyweight
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewCompat.animate(activity.binding.container)
            .alpha(1f)
            .setDuration(400)
            .start()
        activity.getSplashHelper().onFadeInComplete()
        adFlyweight.show(activity, activity.binding.container, activity)
    }
}
