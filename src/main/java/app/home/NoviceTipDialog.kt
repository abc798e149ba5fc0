package app.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogNoviceInternalTipBinding

class NoviceTipDialog(val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            windowAnimations = R.style.NoviceDialogAnimation
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
        window?.setDimAmount(0f)
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(DialogNoviceInternalTipBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(3500)
            if (!activity.isFinishing && !activity.isDestroyed) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.let { lp ->
            lp.width = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dp_350).toInt()
            lp.height = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dp_160).toInt()
            lp.y = context.resources.getDimension(R.dimen.dp_30).toInt()
        }
    }
}
