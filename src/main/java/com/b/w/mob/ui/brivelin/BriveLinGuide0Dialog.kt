package com.b.w.mob.ui.brivelin

import analytics.events.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide0Binding
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinGuide0Binding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.SpacingItemDecoration
import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.ScreenUtils

class BriveLinGuide0Dialog : BaseDialog<DialogBriveLinGuide0Binding>() {

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBriveLinGuide0Binding =
        DialogBriveLinGuide0Binding.inflate(inflater, container, false)

    override fun initViews() {
        ScreenUtils.setup(requireActivity(), false)
        setCancelableOnTouchOutside(false)
        isCancelable = false

        with(binding.recyclerView) {
            adapter = BriveLinGuide0ListAdapter(requireContext())
            addItemDecoration(SpacingItemDecoration(3, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt(), resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt(), false))
        }

        val introAnimator = ValueAnimator.ofFloat(0.1f, 1f)
        introAnimator.addUpdateListener {
            binding.titleView.alpha = it.animatedValue as Float
            binding.subtitleView.alpha = it.animatedValue as Float
            for (i in 0 until binding.recyclerView.layoutManager!!.childCount) {
                binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = it.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = it.animatedValue as Float
            }
        }
        introAnimator.interpolator = OvershootInterpolator(1.25f)
        introAnimator.duration = 400L

        // Each guide item pulses, then pulses again 400 ms after every run ends.
        val firstGuideAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        firstGuideAnimator.duration = 500L
        firstGuideAnimator.addUpdateListener {
            binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = it.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = it.animatedValue as Float
        }
        firstGuideAnimator.interpolator = AccelerateInterpolator()
        firstGuideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(400L)
                    firstGuideAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val secondGuideAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        secondGuideAnimator.duration = 500L
        secondGuideAnimator.addUpdateListener {
            binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = it.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = it.animatedValue as Float
        }
        secondGuideAnimator.interpolator = AccelerateInterpolator()
        secondGuideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(400L)
                    secondGuideAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val thirdGuideAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        thirdGuideAnimator.duration = 500L
        thirdGuideAnimator.addUpdateListener {
            binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = it.animatedValue as Float
            binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = it.animatedValue as Float
        }
        thirdGuideAnimator.interpolator = AccelerateInterpolator()
        thirdGuideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(400L)
                    thirdGuideAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Once the intro has finished, start the item pulses one after another.
        introAnimator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(70)
                    firstGuideAnimator.start()
                    delay(170)
                    secondGuideAnimator.start()
                    delay(170)
                    thirdGuideAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        introAnimator.start()
    }

    inner class BriveLinGuide0ListAdapter(context: Context) :
        BaseRecyclerViewAdapter<Any, ItemBriveLinGuide0Binding>(context) {

        init {
            setItems(listOf("", "", ""))
        }

        override fun bindItem(viewBinding: ItemBriveLinGuide0Binding, data: Any) {
            viewBinding.clickView.setOnClickListener {
                openNextGuide(it)
            }
        }

        private fun openNextGuide(it: View) {
            EventTracker.reportEventA(Crypto.decryptValue("", ""))
            requireActivity().supportFragmentManager
                .beginTransaction().apply {
                    remove(this@BriveLinGuide0Dialog)
                    add(BriveLinGuide1Dialog(), Crypto.decryptValue("", ""))
                    commitAllowingStateLoss()
                }
            dismissAllowingStateLoss()
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinGuide0Binding =
            ItemBriveLinGuide0Binding.inflate(LayoutInflater.from(context), parent, false)
    }
}
