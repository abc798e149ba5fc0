package app.util

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder2 {
    @JvmField
    var context: Context? = null

    fun setAppContext(context: Context) {
        this.context = context
    }

    val appContext: Context
        get() = context!!
}
