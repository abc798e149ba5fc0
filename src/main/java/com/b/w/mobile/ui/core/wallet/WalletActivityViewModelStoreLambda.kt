package com.b.w.mobile.ui.core.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 【WalletActivityViewModelStoreLambda】
 * 描述：为 `by viewModels<>` 提供的 ViewModelStore 供应 Lambda。
 * 功能：返回 Activity 的默认 ViewModelStore。
 *
 * @param activity 宿主 Activity 实例
 */
class WalletActivityViewModelStoreLambda(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
