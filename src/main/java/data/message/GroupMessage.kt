package data.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "group_message")
data class GroupMessage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Int?,
    @ColumnInfo(name = "next") val nextId: Int?,
    var type: Int?,
    val name: String?,
    @ColumnInfo(name = "npc_face") val avatar: String?,
    @ColumnInfo(name = "desc_text") val descText: String?,
    @ColumnInfo(name = "desc_url") val descUrl: String?
)
