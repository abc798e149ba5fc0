/*
 * Checks AdViewQuota on an MMKV-backed store that is set up before each test. Each increment adds
 * one, and consume takes off the amount asked but stops at zero. WalletViewModel.updateConfig,
 * given coin info with an empty list of withdrawal options, resets the count to 0.
 */
package app.withdraw

import app.store.MmkvStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

/** The day's count of watched ads a withdrawal option asks for. */
@RunWith(RobolectricTestRunner::class)
class AdViewQuotaTest {
    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context, context.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("quota", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun watchedAdsAddUpAndAWithdrawalUsesThemUp() {
        // Set to 0 first, since the count lives in the store and not in the test.
        AdViewQuota.count = 0
        AdViewQuota.increment()
        AdViewQuota.increment()
        AdViewQuota.increment()
        assertEquals(3, AdViewQuota.count)

        // 3 minus 2 leaves 1.
        AdViewQuota.consume(2)
        assertEquals(1, AdViewQuota.getCount())

        // never below zero
        AdViewQuota.consume(5)
        // From 1, consuming 5 leaves 0 rather than -4.
        assertEquals(0, AdViewQuota.count)

        // the server's coin info with no withdrawal options leaves the day with no count, as with no list at all
        AdViewQuota.count = 3
        com.b.w.mobile.ui.core.wallet.WalletViewModel(RuntimeEnvironment.getApplication()).updateConfig(CoinInfo(0, emptyList(), ""))
        assertEquals(0, AdViewQuota.count)
    }
}
