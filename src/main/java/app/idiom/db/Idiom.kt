package app.idiom.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One crossword level: two four-character words that cross at a shared character. */
@Entity(tableName = "idiom")
data class Idiom(
    @PrimaryKey @ColumnInfo(name = "idiom_id") val idiomId: Int,
    val chinese: String?,
    val english: String?
)
