package com.b.w.mobile.ui.qa

import anim.Animations
import audio.SoundManager
import sound.SoundPlayer
import callback.DialogDismissCallback
import ads.util.crypto.Crypto
import Feeeee579F3.QuestionDatabaseProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.pass.PassTimes
import reward.RewardListener
import analytics.events.EventTracker
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createRewardRPDialog
import com.b.w.mobile.ui.qa.databinding.FragmentQaBinding

class QAFragment : BaseFragment<FragmentQaBinding>(), View.OnClickListener {
    private val viewModel: QAFragmentViewModel by viewModels()
    private val stateHolderLazy = kotlin.lazy { SoundPlayer() }
    private val stateHolder: SoundPlayer by stateHolderLazy

    override fun getScreenName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQaBinding {
        return FragmentQaBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        QuestionDatabaseProvider.setUp(requireContext())

        lifecycleScope.launchWhenCreated {
            viewModel.counterFlow.collect {
                binding.tvQaHint.text = getString(R.string.qaString, it)
            }
        }

        binding.btnAnswer0.setOnClickListener(this)
        binding.btnAnswer1.setOnClickListener(this)

        lifecycleScope.launchWhenCreated {
            viewModel.firstItemFlow.collect {
                if (null == it) return@collect

                binding.tvQuestion.text = it.question

                // Place the correct answer on a randomly chosen button
                if ((1..2).random() == 1) {
                    setCorrectAnswer(binding.btnAnswer0, it.answerCorrect)
                    setWrongAnswer(binding.btnAnswer1, it.answerIncorrect)
                } else {
                    setCorrectAnswer(binding.btnAnswer1, it.answerCorrect)
                    setWrongAnswer(binding.btnAnswer0, it.answerIncorrect)
                }
            }
        }
        viewModel.updateConfig(PassTimes(5))
        viewModel.loadFirstItem()
    }

    private fun setCorrectAnswer(button: Button, answerCorrect: String) {
        button.setBackgroundResource(R.drawable.qaIcon6)
        button.setText(answerCorrect)
        // The tag marks the button holding the correct answer
        button.tag = Crypto.decryptValue("", "")
    }

    private fun setWrongAnswer(button: Button, answerIncorrect: String) {
        button.setBackgroundResource(R.drawable.qaIcon6)
        button.setText(answerIncorrect)
        button.tag = ""
    }

    override fun onClick(v: View) {
        if (v.tag == Crypto.decryptValue("", "")) {
            val counter = viewModel.refreshCount
            EventTracker.instance.reportEvent(Crypto.decryptValue("", ""), params = mapOf(Crypto.decryptValue("", "") to counter))
            v.setBackgroundResource(R.drawable.qaIcon5)
            // Ensures the view model advances only once, whichever callback fires first
            var isGiveReward = false
            val dialog = createRewardRPDialog(Crypto.decryptValue("", ""))
            dialog.updateRewardListener(object : RewardListener {
                override fun onReward() {
                    if (!isGiveReward) {
                        isGiveReward = true
                        viewModel.advanceRefresh()
                    }
                }
            })
            dialog.setOnDialogDismissListener(object : DialogDismissCallback {
                override fun attach(activity: FragmentActivity) {
                    if (!isGiveReward) {
                        isGiveReward = true
                        viewModel.advanceRefresh()
                    }
                }
            })
            dialog.show(childFragmentManager, Crypto.decryptValue("", ""))
        } else {
            EventTracker.instance.reportEvent(Crypto.decryptValue("", ""))
            Animations.shakeHorizontally(v).start()
            SoundManager.play(com.b.w.mobile.ui.core.R.raw.clickSound)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stateHolder.release()
    }

    override fun onPause() {
        super.onPause()
        stateHolder.pause()
    }
}
