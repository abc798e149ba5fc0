/*
 * Room query for the words stored under one code; empty list if none.
 */
package app.idiom.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WordDao {

    @Query("SELECT word FROM word WHERE code = :code")
    fun findWordById(code: Int): List<String>
}
