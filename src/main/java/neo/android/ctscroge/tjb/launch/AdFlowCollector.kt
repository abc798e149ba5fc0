package neo.android.ctscroge.tjb.launch

import ads.base.AdFlyweight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the ad block each time the activity reaches the resumed state.
 */
suspend fun BaseLauncherActivity.collectAdFlow(adFlyweight: AdFlyweight) =
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.RESUMED,
        block = AdFadeInCoroutine(this, adFlyweight)
    )
