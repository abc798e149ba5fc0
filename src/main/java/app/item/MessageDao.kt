package app.item

import androidx.room.Dao
import androidx.room.Query
import data.message.GroupMessage

@Dao
interface MessageDao {

    @Query("UPDATE group_message SET type=6 WHERE _id=:id")
    fun deleteById(id: Int)

    @Query("SELECT * FROM group_message WHERE _id=:id")
    fun getMessages(id: Int): List<GroupMessage>

    @Query("SELECT * FROM group_message WHERE _id<=:id")
    fun getMessagesUpTo(id: Int): List<GroupMessage>

}
