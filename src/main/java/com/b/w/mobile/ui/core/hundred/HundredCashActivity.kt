package com.b.w.mobile.ui.core.hundred

import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import analytics.events.EventTracker
import callback.AttachCallback
import app.checkin.CheckInManager
import crypto.LookupStrings
import flipper.SimpleFlipperAdapter
import statusbar.StatusBar
import storage.KeyValueStore
import util.Logger
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ActivityHundredCashBinding
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlin.random.Random

class HundredCashActivity : BaseActivity() {

    private val bindingLazy = lazy { ActivityHundredCashBinding.inflate(layoutInflater) }
    override val binding: ActivityHundredCashBinding by bindingLazy

    private val viewModelLazy = ViewModelLazy(
        HundredViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )
    override val viewModel: HundredViewModel by viewModelLazy

    private val signAdapter = SignAdapter(this)
    private var upDialog: HundredUpDialog? = null
    private var pulseAnimator: ValueAnimator? = null

    override fun getPageName(): String = LookupStrings.decode("", "")

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HundredCashActivity::class.java)
            context.startActivity(intent)
        }

        fun launch(context: Context) = start(context)
    }

    override fun initViews() {
        StatusBar.setStatusBarColor(
            this,
            Color.parseColor(LookupStrings.decode("", "")),
            false
        )

        binding.signButton.setOnClickListener { this.onSignClick(it) }
        binding.progressButton.setOnClickListener { this.onProgressClick(it) }
        binding.closeButton.setOnClickListener { this.onCloseClick(it) }
        signAdapter.clickListener = {
            EventTracker.reportEvent(LookupStrings.decode("", ""))
            if (it.state == 1) {
                this.trySignDay(it.index) {
                    signAdapter.markSigned(it)
                }
            }
        }
        binding.signRecyclerView.adapter = signAdapter

        val remain = CheckInManager.remainingExpiryDays().toString()
        binding.hintText.text = getString(R.string.hundred_remaining_days, remain)

        val chance = CheckInManager.getChanceCount()
        binding.chanceText.text = getString(R.string.hundred_chance_count, chance.toString())

        this.observeSignTips()
        this.showCaptionDialog()
        this.startPulseAnimation()

        this.lifecycleScope.launchWhenCreated {
            viewModel.getCellsFlow().collect {
                signAdapter.setSigns(it)
            }
        }
        viewModel.updateCellStates()
    }

    private fun startPulseAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f)
        pulseAnimator = animator
        animator.duration = 800
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener {
            binding.signButton.scaleX = it.animatedValue as Float
            binding.signButton.scaleY = it.animatedValue as Float
            binding.chanceText.scaleX = it.animatedValue as Float
            binding.chanceText.scaleY = it.animatedValue as Float
        }
        animator.start()
    }

    private fun refreshCoinInfo() {
        val savedAmount = KeyValueStore.getInstance().getLong(LookupStrings.decode("", ""), 0L)
        val temp = (10000L - savedAmount).let { CheckInManager.formatMoney(it) } + ""

        val description = getString(R.string.hundred_amount_left, temp)
        val buildHighlightedText = CheckInManager.buildHighlightedText(
            this,
            R.color.hundred_highlight,
            description,
            temp
        )
        binding.countdownText.text = buildHighlightedText

        val text = CheckInManager.formatMoney(savedAmount)
        binding.amountText.text = text
        binding.progressBar.progress = (savedAmount / 100).toInt()

        val chance = CheckInManager.getChanceCount()
        binding.chanceText.text = getString(R.string.hundred_chance_count, chance.toString())
    }

    private fun observeSignTips() {
        this.lifecycleScope.launchWhenCreated {
            viewModel.getLabelFlow().collect {
                val adapter = SimpleFlipperAdapter<String>(this@HundredCashActivity)
                val list = it.map { getString(R.string.hundred_tip_item, it, Random.nextInt(2, 20).toString()) }
                adapter.setData(list)
                binding.flipper.setAdapter(adapter)
                binding.flipper.startFlipping()
            }
        }
    }

    private fun trySignDay(day: Int, changeUi: () -> Unit) {
        val dayRecord = CheckInManager.parseRecord()
        if (dayRecord.contains(day)) {
            Logger.showToast(LookupStrings.decode("", ""))
        } else {
            this.showRewardAd {
                CheckInManager.addDaysToRecord(day)
                this.onSignResult(false)
                changeUi()
            }
        }
    }

    private fun showCaptionDialog() {
        if (!KeyValueStore.getInstance().getBoolean(LookupStrings.decode("", ""), false)) {
            val dialog = HundredCaptionDialog()
            dialog.isCancelable = false
            dialog.onDismissListener = object : AttachCallback {
                override fun attach(activity: FragmentActivity) {
                    this@HundredCashActivity.showNewlyDialog()
                }
            }
            dialog.show(supportFragmentManager, LookupStrings.decode("", ""))
            KeyValueStore.getInstance().putBoolean(LookupStrings.decode("", ""), true)
            CheckInManager.recordCheckIn()
            CheckInManager.resetChances()
        } else {
            this.showNewlyDialog()
        }
    }

    private fun showNewlyDialog() {
        if (!KeyValueStore.getInstance().getBoolean(LookupStrings.decode("", ""), false)) {
            val dialog = HundredNewlyDialog()
            dialog.onDismissListener = object : AttachCallback {
                override fun attach(activity: FragmentActivity) {
                    this@HundredCashActivity.showProgressDialog(true)
                }
            }
            dialog.show(supportFragmentManager, LookupStrings.decode("", ""))
            KeyValueStore.getInstance().putBoolean(LookupStrings.decode("", ""), true)
        } else {
            this.showProgressDialog(true)
        }
    }

    private fun showProgressDialog(needUpdate: Boolean = false) {
        val dialog = HundredProgressDialog()
        dialog.onConfirm = {
            showRewardAd {
                onSignResult()
            }
        }
        dialog.onDismissListener = object : AttachCallback {
            override fun attach(activity: FragmentActivity) {
                if (needUpdate) {
                    this@HundredCashActivity.refreshCoinInfo()
                }
            }
        }
        dialog.show(supportFragmentManager, LookupStrings.decode("", ""))
    }

    private fun toggleUpDialog() {
        val show = upDialog?.dialog?.isShowing ?: false
        if (show) {
            upDialog?.dismiss()
            upDialog = null
        } else {
            if (upDialog == null) upDialog = HundredUpDialog()
            upDialog?.onDismissListener = object : AttachCallback {
                override fun attach(activity: FragmentActivity) {
                    this@HundredCashActivity.refreshCoinInfo()
                }
            }
            upDialog?.show(supportFragmentManager, LookupStrings.decode("", ""))
        }
    }

    private fun handleBackPress() {
        val pendingReward = CheckInManager.hasPendingReward()
        if (pendingReward) {
            val dialog = HundredExitDialog()
            dialog.onConfirm = {
                this.finish()
            }
            dialog.show(supportFragmentManager, LookupStrings.decode("", ""))
        } else {
            this.finish()
        }
    }

    private fun onProgressClick(view: View) {
        this.showProgressDialog()
    }

    private fun onCloseClick(view: View) {
        this.finish()
    }

    private fun onSignClick(view: View) {
        EventTracker.reportEvent(LookupStrings.decode("", ""))
        this.showRewardAd(true) {
            onSignResult()
        }
    }

    private fun onSignResult(minusCnt: Boolean = true) {
        this.toggleUpDialog()

        if (minusCnt) CheckInManager.consumeChance()
        this.refreshCoinInfo()
    }

    fun showRewardAd(isSign: Boolean = false, onFinished: () -> Unit) {
        if (CheckInManager.isCheckedInToday()) {
            Logger.showToast(LookupStrings.decode("", ""))
            return
        }
        // Without remaining chances only a sign-in may still show the ad
        val chanceCount = CheckInManager.hasChancesStored()
        if (!chanceCount && !isSign) {
            Logger.showToast(LookupStrings.decode("", ""))
            return
        }
        this.showAdLoadingDialog()
        AdSlotLoader.getInstance().loadAd(
            2 * 1000,
            listener = object : AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adFlyweight.show(this@HundredCashActivity, binding.scrollView,
                        object : AdEventListener {
                            override fun onAdShown() {
                                dismissAdLoadingDialog()
                                KeyValueStore.getInstance().putLong(
                                    LookupStrings.decode("", ""),
                                    System.currentTimeMillis()
                                )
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
                                Validator.checkAdParams(
                                    "",
                                    "",
                                    uuid,
                                    "",
                                    "",
                                    adId,
                                    "",
                                    "",
                                    requestId
                                )
                                onFinished()
                            }

                            override fun onAdClicked() {
                            }

                            override fun onAdFailedToLoad(adError: AdError) {
                                dismissAdLoadingDialog()
                            }
                        }
                    )
                }

                override fun onAdFailed() {
                    dismissAdLoadingDialog()
                }
            },
        )
    }

    override fun onBackPressed() {
        this.handleBackPress()
    }

    override fun onDestroy() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroy()
    }

}
