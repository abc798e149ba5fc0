package neo.android.ctscroge.tjb.launch

import androidx.activity.OnBackPressedCallback

/**
 * Ignores back presses on the launcher.
 */
class BackPressCallback : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() = Unit
}
