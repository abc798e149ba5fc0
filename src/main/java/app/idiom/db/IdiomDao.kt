/*
 * Room query for the idiom rows with one id; empty list if none.
 */
package app.idiom.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface IdiomDao {

    @Query("SELECT * FROM idiom WHERE idiom_id = :idiomId")
    fun findIdiomById(idiomId: Int): List<Idiom>
}
