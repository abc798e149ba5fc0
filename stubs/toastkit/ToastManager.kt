/* Stand-in for the toast library the app calls: shows plain Android toasts at the gravity set. */
package toastkit

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.util.AppContextHolder2
import toaststyle.ToastStyle

object ToastManager {
    private var style = ToastStyle.DEFAULT
    private var gravity: Int? = null
    private var xOffset = 0
    private var yOffset = 0

    fun setStyle(style: ToastStyle) {
        this.style = style
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int, horizontalMargin: Float, verticalMargin: Float) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    fun showText(text: CharSequence?) {
        if (text == null) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AppContextHolder2.appContext, text, Toast.LENGTH_SHORT).apply {
                gravity?.let { setGravity(it, xOffset, yOffset) }
            }.show()
        }
    }

    fun showRes(textRes: Int) = showText(AppContextHolder2.appContext.getText(textRes))
}
