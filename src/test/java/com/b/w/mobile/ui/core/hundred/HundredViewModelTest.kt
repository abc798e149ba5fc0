/*
 * Robolectric tests for HundredViewModel's seven cell states, driven by check-ins that
 * CheckInManager records in a fresh MMKV store. setUp points KeyValueStore at a cleared store
 * before any test touches CheckInManager. updateCellStates produces its result asynchronously, so
 * the tests read getCellsFlow's value by polling or by collecting.
 */
package com.b.w.mobile.ui.core.hundred

import app.checkin.CheckInManager
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class HundredViewModelTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        // MMKV must be initialized before mmkvWithID can open a store in that directory.
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        // clearAll empties the store, so each test starts with no check-in recorded.
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("hundred-test", MMKV.MULTI_PROCESS_MODE).apply { clearAll() }))
    }

    private fun statesAfterUpdate(viewModel: HundredViewModel): List<Int> {
        viewModel.updateCellStates()
        // The loop polls every 20 ms for up to 2000 ms while every state is 0. An update that
        // leaves all zeros therefore returns zeros after 2 s.
        val deadline = System.currentTimeMillis() + 2000
        var states = viewModel.getCellsFlow().value.map { it.state }
        while (states.all { it == 0 } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            states = viewModel.getCellsFlow().value.map { it.state }
        }
        return states
    }

    @Test
    fun todaysCellIsOpenUntilItsDayIsSignedThenDone() {
        CheckInManager.recordCheckIn()
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0), statesAfterUpdate(HundredViewModel(RuntimeEnvironment.getApplication())))

        // Moving the record forward one day turns today's cell from 1 to 2.
        CheckInManager.addDaysToRecord(1)
        assertEquals(listOf(2, 0, 0, 0, 0, 0, 0), statesAfterUpdate(HundredViewModel(RuntimeEnvironment.getApplication())))
    }

    @Test
    fun theUpdatedStatesReachTheCollectorAsANewList() {
        CheckInManager.recordCheckIn()
        val viewModel = HundredViewModel(RuntimeEnvironment.getApplication())
        val shown = viewModel.getCellsFlow().value
        viewModel.updateCellStates()
        // first waits for a list that differs from the snapshot. withTimeout throws if none
        // arrives within 2000 ms.
        val next = runBlocking { withTimeout(2000) { viewModel.getCellsFlow().first { it != shown } } }
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0), next.map { it.state })
        // The snapshot keeps its zeros, so the update emitted a new list instead of changing the
        // one already shown.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), shown.map { it.state })
    }
}
