package com.b.w.mobile.ui.crossword

import android.animation.Animator
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import crypto.LookupStrings
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config2.ActivityAttacher as ActivityAttachListener
import app.config2.Consumer
import error.AdError
import app.idiom.db.PrefilledDatabaseSource
import reward.RewardReceiver
import statusbar.StatusBarUtils
import util.AppContextHolder2
import util.setGoneIfNotNull as gone
import util.setVisibleIfNotNull as visible
import toast.toastLong
import game.level.TimesQuota
import sound.CrosswordSoundHelper
import sound.SoundManager
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.crossword.databinding.FragmentCrosswordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrosswordFragment:BaseFragment<FragmentCrosswordBinding>(),Consumer<String>,
    CrosswordGridView.OnAnswerRightAnimEndListener {
    val viewModel:CrosswordFragmentViewModel by viewModels()
    val optionsAdapter: CrosswordOptionsAdapter by lazy {      CrosswordOptionsAdapter(requireContext()).apply {  itemClickListener = this@CrosswordFragment   } }

    val helper: CrosswordSoundHelper by lazy { CrosswordSoundHelper() }


    override fun getScreenName(): String {
        return LookupStrings.decode("", "")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrosswordBinding {
        return FragmentCrosswordBinding.inflate(inflater,container,false)
    }

    override fun setupViews() {
        PrefilledDatabaseSource.initDatabases(requireContext())

        viewBinding.scoreValue.typeface =
            Typeface.createFromAsset(requireContext().assets, LookupStrings.decode("", ""))
        viewBinding.scoreValue.paint.isFakeBoldText = true

        viewBinding.optionsList.adapter = optionsAdapter
        viewBinding.levelList.adapter = levelAdapter

        viewBinding.hintAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Replays the hint animation after a short pause
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(1500)
                    viewBinding.hintAnimView.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        viewBinding.hintAnimView.playAnimation()
        viewBinding.hintAnimView.setOnClickListener {
            showInfoDialog(it)
        }

        viewBinding.gridView.setOnAnswerRightAnimEndListener(this)

        lifecycleScope.launchWhenCreated {
            viewModel.quotaFlow.collect {
                it?.let {
                    viewBinding.scoreValue.text = it.increaseTimes.toString()
                    viewBinding.coinButton.text = getString(R.string.coin_count,it.increaseTimes)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.countdownFlow.collect {
                viewBinding.countdownText.text = getString(R.string.countdown_format,it)

                // When the countdown runs out the puzzle is hidden and the result panel shown
                if(it == 0) {
                    if(isVisible) {
                        helper.play(com.b.w.mobile.ui.core.R.raw.countdown_tick, 0)
                    }
                    viewBinding.coinButton.visible()
                    viewBinding.resultPanel.visible()
                    viewBinding.optionsList.gone()
                    viewBinding.gridView.gone()
                } else {
                    viewBinding.coinButton.gone()
                    viewBinding.resultPanel.gone()
                    viewBinding.optionsList.visible()
                    viewBinding.gridView.visible()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.levelFlow.collect {
                viewBinding.levelText.text = getString(R.string.level_format,it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wordPairFlow.collect {
                it?.let {
                    viewBinding.gridView.setWords(it.first!!,it.second!!)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wordListFlow.collect {
                if(!it.isNullOrEmpty()) {
                    val word  = viewBinding.gridView.matchedChar
                    it.add(word)
                    optionsAdapter.addItems(it.shuffled(),true)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.itemsFlow.collect {
                if(!it.isNullOrEmpty()) {
                    levelAdapter.addItems(it,true)
                }
            }
        }

        viewModel.updateQuota(TimesQuota(20,20,10,5))
        viewModel.refresh()

        viewBinding.coinButton.setOnClickListener(adClickListener)
        viewBinding.hintButton.setOnClickListener(adClickListener)
    }

    private fun showInfoDialog(v:View) {
        createCommonProgressRPDialog(LookupStrings.decode("", "")).show(childFragmentManager,LookupStrings.decode("", ""))
    }


    override fun accept(text: String) {
        if(text == viewBinding.gridView.matchedChar) {
            Analytics.reportEvent(LookupStrings.decode("", ""), params = mapOf(LookupStrings.decode("", "") to viewModel.levelIndex))
            // The answer is revealed only once, by whichever callback comes first
            var rewarded = false
            val dialog = createCommonProgressRPDialog(LookupStrings.decode("", ""))
            dialog.updateRewardListener(object : RewardReceiver {
                override fun onReward() {
                    if (!rewarded) {
                        rewarded = true
                        viewBinding.gridView.showAnswer(text, lifecycleScope)
                    }
                }
            })
            dialog.setOnDialogDismissListener(object : ActivityAttachListener {
                override fun attach(activity: FragmentActivity) {
                    if (!rewarded) {
                        rewarded = true
                        viewBinding.gridView.showAnswer(text, lifecycleScope)
                    }
                }
            })
            dialog.show(childFragmentManager, LookupStrings.decode("", ""))
            viewModel.consumeTimes()
        } else {
            Analytics.report(LookupStrings.decode("", ""))
            viewBinding.gridView.playAnswerAnimation()
            SoundManager.play(com.b.w.mobile.ui.core.R.raw.error_sound)
        }
    }

    override fun onAnswerRightAnimEnd() {
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(requireActivity(),false)
    }

    override fun onPause() {
        super.onPause()
        helper.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    inner class AdClickListener:View.OnClickListener {
        override fun onClick(v: View?) {
            Analytics.report(LookupStrings.decode("", ""))
            if(viewModel.levelFlow.value == 0) {
                toastLong("", "", AppContextHolder2)
            }
            showSearchHint(LookupStrings.decode("", ""))
            AdSlotLoader.getInstance().loadAd(2000, listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    notifyActivityResumed()

                    adFlyweight.show(requireActivity(),viewBinding.rootLayout,object : AdEventListener {
                        override fun onAdFailedToLoad(adError: AdError) {
                            toastLong("", "", AppContextHolder2)
                        }

                        override fun onAdShown() {

                        }

                        override fun onAdRewarded(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            Validator.checkAd("", "", uuid, "", "", adId, "", "", requestId)
                            toastLong("", "", AppContextHolder2)
                            viewModel.onRewardEarned()
                            viewModel.refresh()
                        }

                        override fun onAdClicked() {
                        }

                    })
                }

                override fun onAdFailed() {
                    notifyActivityResumed()
                    toastLong("", "", AppContextHolder2)
                }

            },scope = lifecycleScope)

        }

    }

    private val adClickListener by lazy { AdClickListener() }

    private val levelAdapter:CrosswordLevelAdapter by lazy { CrosswordLevelAdapter(requireContext()) }

}
