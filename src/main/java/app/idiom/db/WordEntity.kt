package app.idiom.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A wrong option offered at the crossword level [code]. */
@Entity(tableName = "word")
data class WordEntity(
    @PrimaryKey val id: Int,
    val code: Int,
    val word: String?
)
