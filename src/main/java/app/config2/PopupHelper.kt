package app.config2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import java.lang.ref.WeakReference

class PopupHelper(context: Context, width: Int, heigth: Int, layoutId: Int) :
    ValueAnimator.AnimatorUpdateListener, PopupWindow.OnDismissListener {

    private var contentView: View = LayoutInflater.from(context).inflate(layoutId, null)

    private var popupWindow: PopupWindow
    private var contextRef: WeakReference<Context?> = WeakReference<Context?>(context)

    private val context: Context?
        get() = contextRef.get()

    init {
        popupWindow = PopupWindow(contentView, width, heigth)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener(this)
    }

    fun dismissPopup() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun adjustHeight(anchor: View) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (popupWindow.height == WindowManager.LayoutParams.MATCH_PARENT) {
                val rect = Rect()
                anchor.getGlobalVisibleRect(rect)
                val popupHeight = anchor.resources.displayMetrics.heightPixels - rect.bottom
                popupWindow.height = popupHeight
            }
        }
    }


    fun getPopupWindow(): PopupWindow? {
        return popupWindow
    }

    fun getContentView(): View? {
        return contentView
    }

    fun dimActivityWindow() {
        try {
            context?.let {
                val ctx = it
                if (ctx !is Activity) return@let
                val attributes = ctx.window.attributes
                attributes.alpha = 0.4f
                ctx.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                ctx.window.attributes = attributes
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    fun showCenter(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.CENTER, width, height)
        }
    }

    fun showAtTop(anchor: View, x: Int, y: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, x, y)
        }
    }


    fun showBelow(view: View) {
        if (!popupWindow.isShowing) {
            adjustHeight(view)
            popupWindow.showAsDropDown(view)
        }
    }

    fun showBelowWithOffset(view: View, iOffsetX: Int, iOffsetY: Int) {
        if (!popupWindow.isShowing) {
            adjustHeight(view)
            popupWindow.showAsDropDown(view, iOffsetX, iOffsetY)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {

    }


    override fun onDismiss() {
        try {
            context?.let {
                val ctx = it
                if (ctx !is Activity) return@let
                val attributes = ctx.window.attributes
                attributes.alpha = 1f
                ctx.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                ctx.window.attributes = attributes
            }
        } catch (e: Exception) {
            // ignore
        }

    }


}
