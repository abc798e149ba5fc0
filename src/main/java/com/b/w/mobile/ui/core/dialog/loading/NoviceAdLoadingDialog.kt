package com.b.w.mobile.ui.core.dialog.loading

import ads.util.crypto.Crypto
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogNoviceAdLoadingBinding

class NoviceAdLoadingDialog : BaseDialog<DialogNoviceAdLoadingBinding>() {

    override fun getPageName(): String {
        return Crypto.decryptValue("", "");
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun initViews() {
        startRotation(binding.loadingIcon)
    }

    fun startRotation(image: ImageView) {
        val rotationAnimator = ObjectAnimator.ofFloat(image, Crypto.decryptValue("", ""), 0f, 360f)
        rotationAnimator.duration = 800
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.repeatCount = ValueAnimator.INFINITE
        rotationAnimator.start()
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceAdLoadingBinding {
        return DialogNoviceAdLoadingBinding.inflate(
            requireContext().getSystemService(Crypto.decryptValue("", "")) as LayoutInflater, container, false
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Remove this dialog if it is already added, then show it; failures are ignored
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

}
