/*
 * Opens the WithdrawItemDB singleton's writable database and reads the schema of table
 * withdraw_item_2 through Room's TableInfo, expecting ten columns. It also checks that dao()
 * returns a DAO.
 */
package app.withdraw

import androidx.room.util.TableInfo
import app.util.AppContextHolder2
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WithdrawItemDBTest {

    @Test
    fun withdrawDatabaseCreatesItsTable() {
        AppContextHolder2.setAppContext(RuntimeEnvironment.getApplication())
        // Asking for writableDatabase makes Room open the database and create it if needed, so the
        // table exists when TableInfo.read looks for it.
        val db = WithdrawItemDB.instance.openHelper.writableDatabase
        val table = TableInfo.read(db, "withdraw_item_2")
        assertEquals(10, table.columns.size)
        assertNotNull(WithdrawItemDB.dao())
    }
}
