package app.db.dao

import android.content.Context
import crypto.LookupStrings
import androidx.room.Room
import asset.readAssetBytes
import provider.AppContextHolder
import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object PrepopulatedDbLoader : Callable<InputStream> {
    val DB_NAME = LookupStrings.ds("", "")
    lateinit var dao: BriveLinDayTaskDao

    fun buildDatabase(context: Context) {
        dao = Room.databaseBuilder(context, BriveLinDayTaskDatabase::class.java, DB_NAME)
                .createFromInputStream(this)
                .build().taskDao()
    }

    // Supplies Room with the content of the prepackaged database
    override fun call(): InputStream {
        val context = AppContextHolder.getInstance().requireContext()
        val bytes = readAssetBytes(context, LookupStrings.ds("", ""))
        return ByteArrayInputStream(bytes)
    }
}
