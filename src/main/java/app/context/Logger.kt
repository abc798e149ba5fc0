package app.context

import android.util.Log
import ads.util.crypto.LookupStrings

object Logger {
    val TAG = LookupStrings.Crypto.decryptValue(
        "",
        ""
    )

    var enabled: Boolean = false
    fun v(msg: String) {
        if(enabled)
            Log.v(TAG,msg)
    }

    fun w(msg: String) {
        if(enabled)
          Log.w(TAG,msg)
    }

    fun i(msg: String) {
        if(enabled)
           Log.i(TAG,msg)
    }

    fun e(msg: String, e: Throwable?) {
        if(enabled)
         Log.e(TAG,msg,e)
    }

    fun e(msg: String) {
        if (enabled)
            Log.e(TAG,msg)
    }

    fun d(msg: String) {
        if (enabled)
            Log.d(TAG,msg)
    }
}
