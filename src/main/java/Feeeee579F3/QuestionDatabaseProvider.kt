package Feeeee579F3

import ads.util.crypto.Crypto
import app.asset.readAssetBytes
import app.provider.AppContextHolder
import android.content.Context
import androidx.room.Room
import com.b.w.mobile.ui.qa.db.QADatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object QuestionDatabaseProvider : Callable<InputStream> {

    lateinit var dao: QuestionAnswerDao

    fun setUp(context: Context) {
        val databaseName = Crypto.decryptValue("", "")
        dao = Room.databaseBuilder(context, QADatabase::class.java, databaseName)
            .createFromInputStream(this).build().qaDao
    }

    // Supplies the prepackaged database content that Room copies on first open.
    override fun call(): InputStream {
        val context = AppContextHolder.getInstance().requireContext()
        val encodedFileName = Crypto.decryptValue("", "")
        val fileContent = context.readAssetBytes(encodedFileName)
        return ByteArrayInputStream(fileContent)
    }
}
