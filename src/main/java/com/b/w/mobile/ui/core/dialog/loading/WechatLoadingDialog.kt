package com.b.w.mobile.ui.core.dialog.loading

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import ads.util.crypto.Crypto
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogWechatLoadingBinding

class WechatLoadingDialog : BaseDialog<DialogWechatLoadingBinding>() {

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWechatLoadingBinding {
        return DialogWechatLoadingBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        this.setCancelableOnTouchOutside(false)
        this.isCancelable = true
        val context = requireContext()
        val imageLoader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        binding.loadingView.load(R.raw.wechat_loading, imageLoader)

    }

    override fun getDimAmount(): Float = 0f

    override fun isTrackingEnabled(): Boolean = false
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.remove(this).commit()  // 先移除当前实例，再重新显示
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


}
