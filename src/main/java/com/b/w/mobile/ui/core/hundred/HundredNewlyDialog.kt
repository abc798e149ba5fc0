package com.b.w.mobile.ui.core.hundred

import ads.util.crypto.Crypto
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogHundredNewlyBinding
import storage.KeyValueStore
import views.gone
import kotlin.jvm.JvmStatic

class HundredNewlyDialog : BaseDialog<DialogHundredNewlyBinding>() {

    override fun getPageName(): String = Crypto.crypt("", "")

    override fun initViews() {
        binding.animationView.setAnimationName(Crypto.crypt("", ""))
        binding.animationView.setImageFolder(Crypto.crypt("", ""))
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                binding.animationView.gone()
            }
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        binding.confettiView.setAnimationName(Crypto.crypt("", ""))
        binding.confettiView.setImageFolder(Crypto.crypt("", ""))
        binding.confettiView.play()
        binding.confettiView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) = this@HundredNewlyDialog.dismiss()
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        KeyValueStore.getInstance().putLong(Crypto.crypt("", ""), 7990L)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HundredNewlyDialog()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogHundredNewlyBinding {
        return DialogHundredNewlyBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.animationView.release()
        binding.confettiView.release()
    }

}
