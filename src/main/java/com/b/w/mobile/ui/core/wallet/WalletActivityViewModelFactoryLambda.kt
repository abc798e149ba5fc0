package com.b.w.mobile.ui.core.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 【WalletActivityViewModelFactoryLambda】
 * 描述：为 `by viewModels<>` 提供的 Factory 供应 Lambda。
 * 功能：返回 Activity 的默认 ViewModelProviderFactory。
 *
 * @param activity 宿主 Activity 实例
 */
class WalletActivityViewModelFactoryLambda(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
