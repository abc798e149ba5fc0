package app.item

import ads.util.crypto.LookupStrings
import app.asset.readAssetBytes
import app.provider.AppContextHolder
import androidx.room.Room
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Opens the [MessageDatabase], prepopulated from the stream this object returns in [call],
 * and exposes its [MessageDao].
 */

object MessageDatabaseAsset : Callable<InputStream> {

    private val database: MessageDao by lazy {
        with(
            Room.databaseBuilder(
                AppContextHolder.getInstance().requireContext(),
                MessageDatabase::class.java,
                LookupStrings.Crypto.decryptValue("", "")
            ).createFromInputStream(MessageDatabaseAsset)
        ) {
            build()
        }.messageDao()
    }

    val messageDatabase: MessageDao
        get() = database

    override fun call(): InputStream =
        ByteArrayInputStream(
            AppContextHolder.getInstance().requireContext().readAssetBytes(
                LookupStrings.Crypto.decryptValue("", "")
            )
        )

}
