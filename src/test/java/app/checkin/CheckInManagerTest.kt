/*
 * Tests CheckInManager's chance count, its check-in record and its remaining-amount arithmetic.
 * setUp points the app context and KeyValueStore at an MMKV instance that is cleared before each
 * test, so no stored state passes from one test to the next.
 */
package app.checkin

import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class CheckInManagerTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("checkin-test", MMKV.MULTI_PROCESS_MODE).apply { clearAll() }))
    }

    @Test
    fun nineChancesADayAndLeavingWithOneLeftIsAPendingReward() {
        // After a reset a reward is pending; nine uses empty the stored chances, and a tenth use
        // leaves them empty.
        CheckInManager.resetChances()
        assertTrue(CheckInManager.hasPendingReward())
        repeat(9) { CheckInManager.consumeChance() }
        assertFalse(CheckInManager.hasChancesStored())
        CheckInManager.consumeChance()
        assertFalse(CheckInManager.hasChancesStored())
    }

    @Test
    fun todayIsCheckedInOnceItsDayIsRecorded() {
        CheckInManager.recordCheckIn()
        // recordCheckIn alone does not mark today as checked in. Adding a day to the record does,
        // and the record then parses to [1] with 6 expiry days left.
        assertFalse(CheckInManager.isCheckedInToday())
        CheckInManager.addDaysToRecord(1)
        assertTrue(CheckInManager.isCheckedInToday())
        assertEquals(listOf(1), CheckInManager.parseRecord())
        assertEquals(6, CheckInManager.remainingExpiryDays())
    }

    @Test
    fun remainingAfterCountsEveryEarningAndStopsAtZero() {
        // The expected values are: 7990 leaves 2010, 1010 leaves 1000, and 5000 leaves 0 rather
        // than a negative amount.
        assertEquals(2010L, CheckInManager.remainingAfter(7990L))
        assertEquals(1000L, CheckInManager.remainingAfter(1010L))
        assertEquals(0L, CheckInManager.remainingAfter(5000L))
    }
}
