package com.b.w.mobile.ui.core.dialog.luckydraw

import prize.CashPrize
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.status.ActionListener
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application) : BaseViewModel(application) {
    val items = MutableStateFlow<List<CashPrize>>(arrayListOf())

    val selectedSlot = MutableStateFlow(-1)

    // Define order for wheel rotation clockwise starting from top-left (slot 0)
    private val wheelOrder = listOf(0, 1, 2, 5, 8, 7, 6, 3)

    init {
        val itemList = arrayListOf<CashPrize>().apply {
            add(0, CashPrize(2000, true ))
            add(1, CashPrize(100, true ))
            add(2, CashPrize(0, true))
            add(3, CashPrize(30, true ))
            add(4, CashPrize(0, false))
            add(5, CashPrize(200, true ))
            add(6, CashPrize(300, true ))
            add(7, CashPrize(1000, true))
            add(8, CashPrize(0, true))
        }
        items.value = itemList
    }

    fun spin(endCashNum: Int, luckyDrawCallback: ActionListener) {
        val fixedTarget = when (endCashNum) {
            0 -> listOf(2, 8).random()
            else -> items.value.indexOf(items.value.firstOrNull { it.cashNum == endCashNum })
        }

        val targetIndex = wheelOrder.indexOf(fixedTarget)

        val totalSteps = targetIndex + wheelOrder.size * 4 // 4 full spins + target slot position
        val animator = ValueAnimator.ofInt(totalSteps).apply {
            addUpdateListener {
                val step = it.animatedValue as Int
                selectedSlot.value = wheelOrder[step % wheelOrder.size]
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 4000
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    luckyDrawCallback.onAction()
                }
            })
        }

        animator.start()
    }

    fun onPrizeSelected(endCashNum: Int) {

    }

}
