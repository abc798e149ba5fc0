package com.b.w.mobile.ui.core.dialog.loading

import appcontext.AppContextHolder

import ads.util.crypto.Crypto

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogLoadingBinding

class LoadingDialog(val cancelable: Boolean = true) : BaseDialog<DialogLoadingBinding>() {

    private val defaultHint = AppContextHolder.appContext!!.getString(R.string.loading_default_hint)

    private var hint = defaultHint

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun getDimAmount(): Float = 0.0f

    override fun getHeight(): Int = resources.getDimension(R.dimen.loading_dialog_height).toInt()

    override fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
        binding.loadingHint.text = hint
    }

    override fun isTrackingEnabled(): Boolean = false

    fun updateHint(hintText: String) {
        hint = if (hintText.isEmpty()) defaultHint else hintText
        lifecycleScope.launchWhenResumed {
            binding.loadingHint.text = hint
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingBinding =
        DialogLoadingBinding.inflate(requireContext().getSystemService(Crypto.decryptValue("", ""))!! as LayoutInflater, container, false)

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Showing is best-effort; failures are ignored.
        }
    }
}
