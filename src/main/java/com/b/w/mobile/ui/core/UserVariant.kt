/*
 * Four getters that each make sure the ad reporter is initialized, then return the same reward
 * test flag, which may be null.
 */
package com.b.w.mobile.ui.core

import abtest.getRewardTestFlag
import config.getAdReporter

// Moved out of RewardDialogs.kt so that the base classes, which read the variant, build without the reward dialogs.

fun getUserVariant(): String? {
    // Initialization is requested on every read, so the flag is never read before setup, whatever
    // the call order.
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getSourceTag(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getDisplayTag(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}

fun getRewardSource(): String? {
    getAdReporter().ensureInitialized()
    return getRewardTestFlag()
}
