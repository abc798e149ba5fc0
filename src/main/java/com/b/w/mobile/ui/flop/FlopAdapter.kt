package com.b.w.mobile.ui.flop

import crypto.LookupStrings
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import anim.createShakeAnimator
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.flop.databinding.ItemFlopRpBinding
import ui.flop.FlopState
import ui.flop.FlopState2
import ui.flop.OnIndexSelectedListener

/**
 * 纸牌图集适配器
 */
class FlopAdapter(
    context: Context,
    /** 选中监听 */
    val flopListener: OnIndexSelectedListener
) : BaseRecyclerViewAdapter<FlopState2, ItemFlopRpBinding>(context) {
	
	/** true：翻牌活动已开始 */
	var started = false
	
	/**
	 * 待命 standby2next
	 */
	private fun standbyNext(currentData: FlopState2) {
		// 全部翻牌完毕 不用唤醒了
		if (items.all { it.flopped }) return
		val currentIndex = items.indexOf(currentData)
		// 下一个唤醒目标
		var nextWakingIndex = 0
		if (currentIndex != items.size - 1) {
			nextWakingIndex = currentIndex + 1
		}
		if (!items[nextWakingIndex].flopped && items[nextWakingIndex].status != FlopState.RUNNING) {
			items[nextWakingIndex].setFlopAnimStatus(FlopState.STANDBY)
			notifyItemChanged(nextWakingIndex)
		} else {
			standbyNext(items[nextWakingIndex])
		}
	}
	
	/**
	 * 绑定牌的图片、点击事件和状态动画
	 */
	override fun bindItem(viewBinding: ItemFlopRpBinding, data: FlopState2) {
		if (data.flopped) {
			viewBinding.image.setImageResource(R.drawable.flop_revealed)
		} else {
			viewBinding.image.setImageResource(R.drawable.flop_hidden)
		}
		viewBinding.image.isEnabled = !data.flopped
		viewBinding.image.setOnClickListener {
			if (data.status != FlopState.RUNNING) {
				onFlopClick(viewBinding, data, this, it)
			}
		}
		
		when (data.status) {
			FlopState.STANDBY -> {
				if (!data.flopped) {
					data.flopAnim?.start()
				}
			}
			FlopState.FLOP -> {
				viewBinding.image.performClick()
			}
			FlopState.STILLNESS -> {
				if (data.flopAnim == null) {
					val shakeAnim = createShakeAnimator(viewBinding.image, 0.9f, 1.1f, 10f, 1000L)
					data.flopAnim = shakeAnim
					shakeAnim!!.addListener(object : Animator.AnimatorListener {
						override fun onAnimationStart(animation: Animator) {
						
						}
						
						override fun onAnimationEnd(animation: Animator) {
							data.setFlopAnimStatus(FlopState.STILLNESS)
							standbyNext(data)
						}
						
						override fun onAnimationCancel(animation: Animator) {
							data.setFlopAnimStatus(FlopState.STILLNESS)
							standbyNext(data)
						}
						
						override fun onAnimationRepeat(animation: Animator) {
						
						}
					})
				}
			}
			else -> {
			
			}
		}
	}
	
	companion object {
		/**
		 * 点击翻转
		 */
		private fun onFlopClick(
			binding: ItemFlopRpBinding,
			state: FlopState2,
			adapter: FlopAdapter,
			view: View
		) {
			flop(binding, state, adapter, view)
		}
		
		/**
		 * 翻转动画
		 *
		 * @param binding 图片binding
		 * @param state 牌状态对象
		 * @param adapter 适配器
		 */
		private fun flop(
			binding: ItemFlopRpBinding,
			state: FlopState2,
			adapter: FlopAdapter,
			view: View
		) {
			val circleAnimator = ObjectAnimator.ofFloat(
				binding.image,
				LookupStrings.decryptValue("", ""),
				0f,
				720f
			).apply {
				duration = 1100
			}
			
			// 放大
			val scaleUpAnimator = ValueAnimator.ofFloat(1f, 1.12f).apply {
				duration = 500
				addUpdateListener {
					applyScaleUp(binding, it)
				}
			}
			
			// 反转
			val circleAnimator2 = ObjectAnimator.ofFloat(
				binding.image,
				LookupStrings.decryptValue("", ""),
				0f,
				-360f
			).apply {
				duration = 550
				addListener(object : Animator.AnimatorListener {
					override fun onAnimationStart(animation: Animator) {
					
					}
					
					override fun onAnimationEnd(animation: Animator) {
						binding.image.setImageResource(R.drawable.flop_revealed)
					}
					
					override fun onAnimationCancel(animation: Animator) {
					
					}
					
					override fun onAnimationRepeat(animation: Animator) {
					
					}
				})
			}
			
			// 缩小
			val scaleDownAnimator = ValueAnimator.ofFloat(1.12f, 1f).apply {
				duration = 500
				addUpdateListener {
					applyScaleDown(binding, it)
				}
			}
			
			val animatorSet = AnimatorSet().apply {
				playSequentially(
					circleAnimator,
					scaleUpAnimator,
					circleAnimator2,
					scaleDownAnimator
				)
			}
			
			// 开始动画
			animatorSet.start()
			state.flopAnim?.cancel()
			// 重置图片状态
			binding.image.scaleX = 1f
			binding.image.scaleY = 1f
			binding.image.rotation = 0f
			state.setFlopAnimStatus(FlopState.RUNNING)
			
			animatorSet.addListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animator: Animator) {
				
				}
				
				override fun onAnimationEnd(animator: Animator) {
					state.flopped = true
					state.setFlopAnimStatus(FlopState.STILLNESS)
					binding.image.isEnabled = false
					adapter.flopListener.onIndexSelected(adapter.items.indexOf(state))
				}
				
				override fun onAnimationCancel(animator: Animator) {
				
				}
				
				override fun onAnimationRepeat(animator: Animator) {
				
				}
			})
		}
		
		private fun applyScaleUp(binding: ItemFlopRpBinding, it: ValueAnimator) {
			val scale = it.animatedValue as Float
			binding.image.scaleX = scale
			binding.image.scaleY = scale
		}
		
		private fun applyScaleDown(binding: ItemFlopRpBinding, it: ValueAnimator) {
			val scale = it.animatedValue as Float
			binding.image.scaleX = scale
			binding.image.scaleY = scale
		}
	}
	
	
	/**
	 * 开始翻牌
	 */
	fun startFlop() {
		if (!started) {
			started = true
			if (items.isNotEmpty()) {
				items[0].setFlopAnimStatus(FlopState.STANDBY)
				notifyItemChanged(0)
			}
		}
	}
	
	override fun createBinding(parent: ViewGroup, viewType: Int): ItemFlopRpBinding {
		return ItemFlopRpBinding.inflate(LayoutInflater.from(context), parent, false)
	}
}
