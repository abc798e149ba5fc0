package app.step

import android.content.Context
import ads.util.crypto.LookupStrings
import androidx.room.Room
import app.util.AppContextHolder2
import com.b.w.mobile.ui.step.db.StepDatabase

object StepDaoProvider {

    /**
     * Tạo StepDao khi cần sử dụng.
     */
    val dao: StepDao by lazy {
        val db = Room.databaseBuilder(
            AppContextHolder2.appContext!!,
            StepDatabase::class.java,
            LookupStrings.Crypto.decryptValue(
                "",
                ""
            )
        ).build()

        db.stepDao()
    }

}
