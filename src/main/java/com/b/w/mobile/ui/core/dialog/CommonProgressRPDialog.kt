/*
 * Runs a full-screen, non-cancelable dialog that plays reward video slot 2000 either after its
 * countdown or on skip, then reports the reward against a task position. initViews wires the skip
 * button, subscribes to TaskReward events on the app-wide flow bus, starts two lifecycle-scoped
 * coroutines and starts the lazily built countdown, in that order. The ad callbacks close the
 * activity dialog, report events prefixed with getPageName, and show the ad inside
 * binding.rootView. Arguments set by create hold the task position and novice flag that the lazy
 * properties read back.
 */
package com.b.w.mobile.ui.core.dialog

import F4Feeeee3.TaskManagerImpl
import ads.base.AdEventListener
import ads.base.AdFlyweight
import analytics.events.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.reward.task.TaskReward
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogCommonProgressRpBinding
import config.DismissListener
import crypto.LookupStrings
import errors.AdError
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reward.firsttask.AdEventRecord

/**
 * Reward video host, A form: a 4 s countdown (or the skip button) plays reward video 2000; its reward reports
 * the task, the task's reward plays interstitial 1020, then the coin reward dialog shows the coins.
 */
class CommonProgressRPDialog : BaseRPDialog<DialogCommonProgressRpBinding>(), AdTimeoutListener, AdEventListener {

    /**
     * Read once from arguments on first access and cached; falls back to a default key value when
     * arguments are absent or do not contain this key.
     */
    private val taskPosition: String by lazy {
        arguments?.getString(LookupStrings.decryptValue("", "")) ?: LookupStrings.decryptValue("", "")
    }
    /**
     * Defaults to false when the dialog has no arguments, matching create's default for novice.
     */
    val isNovice: Boolean by lazy { arguments?.getBoolean(LookupStrings.decryptValue("", "")) ?: false }

    // Last window focus seen by the poller; the countdown runs only while the window has focus
    var started = false
    /**
     * Holds the latest job launched by showCoinRewardOf, so it reflects only the most recent coin
     * reward request.
     */
    var pendingCallback: Job? = null
    /**
     * Exposes the base dialog's onDismissListener under another name; it is null whenever no
     * listener was set.
     */
    val adCallback: DismissListener? get() = onDismissListener

    /**
     * Built on first access, which is countdown.start() in initViews; the tick and finish handlers
     * each receive this dialog, so they can drive its views and ad loading.
     */
    private val countdown: Interval by lazy {
        Interval(4, 1, TimeUnit.SECONDS).subscribe(CountdownTickLambda(this)).finish(CountdownFinishLambda(this))
    }

    /**
     * getPageName chooses one of two keys by isNovice; its result prefixes every event reported by
     * this dialog, so novice and regular flows are tracked separately.
     */
    override fun getPageName(): String = LookupStrings.decryptValue(if (isNovice) "" else "", "")

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.9f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCommonProgressRpBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Disabling both outside taps and back presses leaves the ad flow as the only way out of
        // the dialog.
        setCancelableOnTouchOutside(false)
        isCancelable = false
        binding.skipView.setOnClickListener { view ->
            view.isClickable = false
            countdown.pause()
            EventTracker.reportClick(getPageName() + LookupStrings.decryptValue("", ""))
            closeActivityDialog()
            // This dialog is passed as the listener, and the load is tied to lifecycleScope, so it
            // belongs to this dialog's lifecycle.
            AdSlotLoader.getInstance().loadAd(2000, listener = this, scope = lifecycleScope)
        }
        // Rewards are delivered only while this dialog is at least STARTED, on the immediate main
        // dispatcher; events for other task positions are ignored, so only this dialog's task
        // triggers slot 1020.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .subscribe(this, TaskReward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { reward: TaskReward ->
                if (reward.taskPosition == taskPosition) {
                    AdSlotLoader.getInstance().loadAd(1020, listener = RewardAdLoadListener(this, reward), scope = lifecycleScope)
                }
            }
        // Both coroutines run in lifecycleScope, so they are cancelled when the dialog's lifecycle
        // is destroyed.
        lifecycleScope.launch { updateProgress() }
        lifecycleScope.launch { pollWindowFocus() }
        // Starting last means the skip listener and reward subscription exist before any tick or
        // finish handler can fire.
        countdown.start()
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        // Pausing on focus loss keeps the countdown from advancing while another window covers the
        // dialog.
        if (hasFocus) countdown.resume() else countdown.pause()
    }

    fun showCoinRewardOf(coinNum: Int) {
        // launchWhenResumed holds back the coin dialog until this dialog is resumed again, for
        // example after a full-screen ad has closed.
        pendingCallback = lifecycleScope.launchWhenResumed { showGoSettingsCoroutine(coinNum, this@CommonProgressRPDialog) }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        // The activity dialog is dismissed before the ad is shown, so the two never overlap.
        dismissInActivity()
        EventTracker.reportAdLoaded(getPageName() + LookupStrings.decryptValue("", ""))
        // When no activity is attached, show is skipped and the loaded ad is never displayed.
        activity?.let { adFlyweight.show(it, binding.rootView, this) }
    }

    override fun onAdFailed() {
        dismissInActivity()
        // Restores the skip button disabled on click, so the user can retry after a failure.
        binding.skipView.isClickable = true
    }

    override fun onAdShown() {
        EventTracker.reportAdShow(getPageName() + LookupStrings.decryptValue("", ""))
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
        EventTracker.reportAdReward(getPageName() + LookupStrings.decryptValue("", ""))
        // The ad's uuid, slot, platform, id, price and activity time are reported against this
        // dialog's taskPosition.
        TaskManagerImpl.reportTaskPosition(taskPosition, AdEventRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onAdFailedToLoad(adError: AdError) {
        // Load failures go through the same path as onAdFailed: dismiss the activity dialog and
        // re-enable skip.
        onAdFailed()
    }

    override fun onAdClicked() {
    }

    companion object {
        /**
         * The bundle keys must be the same ones that taskPosition and isNovice read; novice
         * defaults to false.
         */
        fun create(taskPosition: String, novice: Boolean = false): CommonProgressRPDialog {
            return CommonProgressRPDialog().apply {
                arguments = Bundle().apply {
                    putString(LookupStrings.decryptValue("", ""), taskPosition)
                    putBoolean(LookupStrings.decryptValue("", ""), novice)
                }
            }
        }
    }
}
