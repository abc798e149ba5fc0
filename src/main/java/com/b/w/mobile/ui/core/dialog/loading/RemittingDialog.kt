package com.b.w.mobile.ui.core.dialog.loading

import ads.util.crypto.Crypto
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import model.RemitStep
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogRemittingBinding

class RemittingDialog(private val cancelable: Boolean = false) : BaseDialog<DialogRemittingBinding>() {

    val adapter by lazy {
        RemittingAdapter(requireActivity())
    }

    val amount by lazy {
        arguments?.getInt(Crypto.decryptValue("", ""), 0) ?: 1332
    }

    val items by lazy {
        listOf(
            RemitStep(2, Crypto.decryptValue("", "")),
            RemitStep(1, Crypto.decryptValue("", "")),
            RemitStep(1, Crypto.decryptValue("", ""))
        )
    }

    override fun getPageName(): String {
        return Crypto.decryptValue("", "");
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
        binding.amountText.text = (amount / 100f).toString()
        adapter.addItems(items, true)
        binding.stepList.adapter = adapter

        startRotation(binding.loadingIcon)
    }

    fun startRotation(image: ImageView) {
        val rotationAnimator = ObjectAnimator.ofFloat(image, Crypto.decryptValue("", ""), 0f, 360f)
        rotationAnimator.duration = 1000
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.repeatCount = ValueAnimator.INFINITE
        rotationAnimator.start()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRemittingBinding {
        return DialogRemittingBinding.inflate(
            requireContext().getSystemService(Crypto.decryptValue("", ""))
                    as LayoutInflater, container, false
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
