/*
 * Answers policy, premium, ad and sign-in questions by reading LaunchPrefs, VipManager,
 * UserManager and one stored flag on every call, caching nothing. Names that share one answer
 * always agree.
 */
package app.policy

import ads.util.crypto.Crypto
import app.flags.LaunchPrefs
import app.login.UserManager
import app.login.VipManager
import storage.KeyValueStore

/** What the user agreed to and is: the answers the screens ask before showing ads or asking to sign in. */
object UserSettings {
    private val NOVICE_SHOWN_KEY = Crypto.decryptValue("", "")

    fun isPolicyAccepted(): Boolean = LaunchPrefs.shouldShowSplash()
    fun isAccepted(): Boolean = isPolicyAccepted()
    fun isAgreed(): Boolean = isPolicyAccepted()
    /** A return from the background shows the splash again once the agreement is accepted. */
    fun isHotStartEnabled(): Boolean = isPolicyAccepted()

    fun isPremium(): Boolean = VipManager.isVip
    /**
     * Ads are on exactly when the user isn't premium, so isAdsEnabled and isAdsBlocked always give
     * opposite answers.
     */
    fun isAdsEnabled(): Boolean = !isPremium()
    fun getAdsEnable(): Boolean = isAdsEnabled()
    fun isAdsBlocked(): Boolean = isPremium()

    /** Whether the novice reward was shown; nothing in the app sets it apart from the other flags. */
    fun isNoviceRewardShown(): Boolean = KeyValueStore.instance().getBoolean(NOVICE_SHOWN_KEY, false)

    /**
     * Reads UserManager on each call, so the answer follows the current sign-in state.
     */
    fun isLoggedIn(): Boolean = UserManager.isLoggedIn
    fun isGuest(): Boolean = !isLoggedIn()
}
