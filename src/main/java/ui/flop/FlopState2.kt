package ui.flop

import android.animation.Animator

data class FlopState2(
    var flopped: Boolean, // 是否已经被翻转
    var status: FlopState, // 翻转状态信息
    var flopAnim: Animator? = null // 翻转动画（可选）
) {
    fun setFlopAnimStatus(value: FlopState) { status = value }
}
