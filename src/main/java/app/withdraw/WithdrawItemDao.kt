package app.withdraw

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WithdrawItemDao {
    @Insert
    suspend fun insert(withdrawItem: WithdrawItem)

    @Delete
    suspend fun delete(withdrawItem: WithdrawItem)

    @Update
    suspend fun update(withdrawItem: WithdrawItem)

    @Query("SELECT * FROM withdraw_item_2")
    fun getAllItems(): Flow<List<WithdrawItem>>

    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:flag")
    fun getItemsByFlag(flag: String): List<WithdrawItem>

    fun observeAll(): Flow<List<WithdrawItem>> = getAllItems()

    fun queryByFlag(flag: String): List<WithdrawItem> = getItemsByFlag(flag)
}
