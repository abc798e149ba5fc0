package com.b.w.mobile.ui.core.wallet

import ads.util.crypto.Crypto
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.guide.GuideViewFactory
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding

class GuideItem : GuideViewFactory {

    override fun createView(inflater: LayoutInflater): View = LayoutGuideBinding.inflate(inflater).apply {
        this.guideText.text = Crypto.decryptValue("", "")
    }.root

    override fun getGravity() = Gravity.TOP

    override fun getPriority() = 4

    override fun getXOffset() = 0

    override fun getYOffset() = 10
}
