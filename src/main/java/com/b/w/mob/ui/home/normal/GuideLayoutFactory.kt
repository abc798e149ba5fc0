package com.b.w.mob.ui.home.normal

import android.view.LayoutInflater
import android.view.View
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding
import crypto.LookupStrings
import guide.GuideViewFactory

/**
 * Guide view factory for the guide tooltip.
 */
internal class GuideLayoutFactory : GuideViewFactory {

    override fun getGravity(): Int = 4

    override fun createView(inflater: LayoutInflater): View {
        val binding = LayoutGuideBinding.inflate(inflater)
        binding.guideText.text = LookupStrings.decryptValue("", "")
        return binding.guideLayout
    }

    override fun getAnchorGravity(): Int = 32

    override fun getYOffset(): Int = 10

    override fun getXOffset(): Int = 0
}
