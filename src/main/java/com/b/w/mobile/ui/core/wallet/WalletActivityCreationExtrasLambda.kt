package com.b.w.mobile.ui.core.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 【WalletActivityCreationExtrasLambda】
 * 描述：为 `by viewModels<>` 提供的 CreationExtras 供应 Lambda。
 * 功能：优先使用传入的 extrasProducer，若其返回 null 则回退到 Activity 默认值。
 *
 * @param extrasProducer 额外创建参数的生产函数，可为 null
 * @param activity 宿主 Activity 实例，用于获取默认 CreationExtras
 */
class WalletActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
