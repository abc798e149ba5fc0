package app.policy

import app.flags.LaunchPrefs
import app.login.UserManager
import app.login.VipManager

/** What the user agreed to and is: the answers the screens ask before showing ads or asking to sign in. */
object UserSettings {
    fun isPolicyAccepted(): Boolean = LaunchPrefs.shouldShowSplash()
    fun isAccepted(): Boolean = isPolicyAccepted()
    fun isAgreed(): Boolean = isPolicyAccepted()
    /** A return from the background shows the splash again once the agreement is accepted. */
    fun isHotStartEnabled(): Boolean = isPolicyAccepted()

    fun isPremium(): Boolean = VipManager.isVip
    fun isAdsEnabled(): Boolean = !isPremium()
    fun getAdsEnable(): Boolean = isAdsEnabled()
    fun isAdsBlocked(): Boolean = isPremium()

    fun isLoggedIn(): Boolean = UserManager.isLoggedIn
    fun isGuest(): Boolean = !isLoggedIn()
}
