package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.View
import app.guide.GuideViewFactory
import com.b.w.mobile.ui.core.databinding.LayoutWithdrawGuideBinding

class WithdrawGuideItem : GuideViewFactory {

    override fun createView(inflater: LayoutInflater): View = LayoutWithdrawGuideBinding.inflate(inflater).root

    override fun getGravity() = 32

    override fun getPriority() = 5

    override fun getXOffset() = 0

    override fun getYOffset() = 0
}
