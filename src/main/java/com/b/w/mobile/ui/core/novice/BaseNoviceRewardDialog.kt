/*
 * Abstract base for novice reward dialogs: subclasses implement onRewardReady, and markRewardShown
 * flags FirstTaskManager's shared state.
 */
package com.b.w.mobile.ui.core.novice

import app.ad.FirstTaskManager
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog

/**
 * 新手转化模块公共基类：
 * - 标记已展示
 * - 回调奖励弹窗就绪
 */
abstract class BaseNoviceRewardDialog<VB : ViewBinding> : BaseDialog<VB>() {

    /** 奖励弹窗就绪 */
    abstract fun onRewardReady()

    fun markRewardShown() {
        // Only ever sets the shared flag to true, so repeated calls have no further effect.
        FirstTaskManager.taskPending = true
    }
}
