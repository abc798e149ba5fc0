/*
 * Builds both crossword Room databases once and exposes their DAOs; initDatabases must run before
 * either DAO is read, or the lateinit access throws.
 */
package app.idiom.db

import android.content.Context
import androidx.room.Room
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase

/** Opens the crossword's two databases, each copied on first open from its prefilled asset. */
object PrefilledDatabaseSource {

    lateinit var idiomDao: IdiomDao
    lateinit var wordDao: WordDao

    fun initDatabases(context: Context) {
        // Only idiomDao is checked, since both are set together; any later call returns at once.
        if (this::idiomDao.isInitialized) return
        val app = context.applicationContext
        idiomDao = Room.databaseBuilder(app, IdiomDatabase::class.java, "crossword_idiom.db")
            .createFromAsset("databases/crossword_idiom.db").build().idiomDao()
        wordDao = Room.databaseBuilder(app, WordDatabase::class.java, "crossword_word.db")
            .createFromAsset("databases/crossword_word.db").build().wordDao()
    }
}
