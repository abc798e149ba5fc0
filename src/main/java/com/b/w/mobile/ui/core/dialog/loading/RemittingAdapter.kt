package com.b.w.mobile.ui.core.dialog.loading

import ads.util.crypto.Crypto
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import model.RemitStep
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemRemittingDialogBinding

class RemittingAdapter(context: Context) : BaseRecyclerViewAdapter<RemitStep, ItemRemittingDialogBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRemittingDialogBinding {
        return ItemRemittingDialogBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun animateItemRotation(image: ImageView, position: Int) {
        val rotationAnimator = ObjectAnimator.ofFloat(image, Crypto.decryptValue("", ""), 0f, 360f)
        rotationAnimator.duration = 1000
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.addListener( object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Mark this step as done and start the next one
                items[position].status = 3
                if (position < 2) {
                    items[position + 1].status = 2
                }
                notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        })
        rotationAnimator.repeatCount = 5
        rotationAnimator.start()
    }


    override fun bindItem(viewBinding: ItemRemittingDialogBinding, data: RemitStep) {
        with(viewBinding) {
            titleText.text = data.title
            when(data.status) {
                1 -> {
                    statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_step_pending));
                }
                2 -> {
                    statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_step_loading));
                    animateItemRotation(statusIcon, items.indexOf(data))
                }
                3 -> {
                    statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_step_done));
                }
                else -> {
                    statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_step_pending));
                }
            }
        }
    }
}
