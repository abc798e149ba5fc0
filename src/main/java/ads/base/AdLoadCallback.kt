package ads.base

import errors.AdError

interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdLoadFailed(adError: AdError)
}
