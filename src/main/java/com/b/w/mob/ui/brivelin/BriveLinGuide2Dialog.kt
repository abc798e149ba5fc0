package com.b.w.mob.ui.brivelin

import analytics.events.EventTracker
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import audio.SoundManager
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide2Binding
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinGuide2ModeBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import ads.util.crypto.Crypto
import app.login.UserManager
import brivelin.reward.BriveLinManager
import ui.DialogUtils

class BriveLinGuide2Dialog : BaseDialog<DialogBriveLinGuide2Binding>(){

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0f
    override fun getPageName(): String = Crypto.decrypt("", "")
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBriveLinGuide2Binding =
        DialogBriveLinGuide2Binding.inflate(inflater, container, false)
    override fun initViews() {
        DialogUtils.showLoading(requireActivity(), false)
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // animation
        val startY = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_slide_in_offset)
        val endY = 0f
        val valueAnimator = ValueAnimator.ofFloat(startY, endY)
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.contentView.translationY = value
        }
        valueAnimator.duration = 700
        valueAnimator.start()

        // user info
        binding.nickname.text = UserManager.userInfoFlow.value?.nickname

        // list
        binding.recyclerView.adapter = BriveLinGuide2ListAdapter(requireContext())
    }

    data class GuideMode(
        val title: Int,
        val hint: Int,
        val day: Int,
    )

    inner class BriveLinGuide2ListAdapter(context: Context): BaseRecyclerViewAdapter<GuideMode, ItemBriveLinGuide2ModeBinding>(context) {

        init {
            setItems(listOf(
                GuideMode(R.string.novice_award_mode_3_days_title, R.string.novice_award_mode_3_days_hint, 3),
                GuideMode(R.string.novice_award_mode_7_days_title, R.string.novice_award_mode_7_days_hint, 7),
                GuideMode(R.string.novice_award_mode_14_days_title, R.string.novice_award_mode_14_days_hint, 14),
            ))
        }

        override fun createBinding(
            parent: ViewGroup,
            viewType: Int
        ): ItemBriveLinGuide2ModeBinding {
            return ItemBriveLinGuide2ModeBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun bindItem(viewBinding: ItemBriveLinGuide2ModeBinding, data: GuideMode) {
            val title = SpannableString(getString(data.title)).apply {
                val index = indexOf(Crypto.decrypt("", "")) + 1
                setSpan(
                    ForegroundColorSpan(Color.parseColor(Crypto.decrypt("", ""))),
                    0,
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            viewBinding.title.text = title
            viewBinding.hint.setText(data.hint)
            viewBinding.container.setOnClickListener {
                onModeClick(data, this, this@BriveLinGuide2Dialog, it)
            }
        }

        private fun onModeClick(item: GuideMode, adapter: BriveLinGuide2ListAdapter, dialog: BriveLinGuide2Dialog, it: View) {
            EventTracker.reportEvent(Crypto.decrypt("", ""), params = mapOf(Crypto.decrypt("", "") to item.day))
            BriveLinManager.setDayMode(item.day)
            adapter.context.startActivity(Intent(adapter.context, BriveLinActivity::class.java))
            SoundManager.playEffect(com.b.w.mobile.ui.core.R.raw.effect_btn_normal)
            dialog.requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .remove(dialog)
                .commitAllowingStateLoss()
        }
    }
}
