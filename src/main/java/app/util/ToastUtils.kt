package app.util

import ads.util.crypto.Crypto
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.b.w.mobile.ui.core.R
import toastkit.ToastManager
import toaststyle.ToastStyle

object ToastUtils {
    // 初始化全局吐司样式，并将其显示在屏幕顶部
    init {
        ToastManager.setStyle(ToastStyle())
        ToastManager.setGravity(
            Gravity.TOP,
            0,
            AppContextHolder2.appContext.resources.getDimension(R.dimen.toast_top_offset).toInt(),
            0f,
            0f,
        )
    }

    fun showRes(textRes: Int) {
        ToastManager.showRes(textRes)
    }

    fun showText(text: String?) {
        ToastManager.showText(text)
    }

    fun showToast(text: String?) = showText(text)
    fun showShort(text: String?) = showText(text)
    fun showLong(text: String?) = showText(text)
    fun showTip(text: String?) = showText(text)
    fun showToastProxy(text: String?) = showText(text)
    fun showLayoutToast(text: String?) = showText(text)

    // A hidden text shown with a style or context the caller names
    fun showToast(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))
    fun showShort(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))
    fun showLongToast(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))
    fun showLocalizedToast(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))
    fun show(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))
    fun decodeAndLog(e: String, k: String, style: Any?) = showText(Crypto.decryptValue(e, k))

    // 以自定义布局在屏幕中央显示吐司
    fun showLayout(context: Context, layoutId: Int) {
        val toast: Toast = Toast(context)
        toast.setView(LayoutInflater.from(context).inflate(layoutId, null))
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

/** Names of the toast style that callers pass. */
typealias ToastConfig = ToastStyle
typealias ToastOptions = ToastStyle
typealias AppToast = ToastStyle
