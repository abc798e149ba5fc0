package com.b.w.mob.ui.home

import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdFlyweight
import android.content.Intent
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ads.BannerAdView
import app.config2.Action
import callback.AttachCallback
import app.clock.TimeUtil
import com.b.w.mob.ui.brivelin.BriveLinActivity
import com.b.w.mob.ui.brivelin.BriveLinGuide0Dialog
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.core.createProgressDialog
import com.b.w.mobile.ui.core.createSignInDialog
import com.b.w.mobile.ui.core.getRewardChannel
import com.b.w.mobile.ui.core.getUserVariant
import com.b.w.mobile.ui.core.showRewardDialog
import com.b.w.mobile.ui.core.novice.BaseNoviceRewardDialog
import com.b.w.mobile.ui.core.wallet.Reward5RpDialog
import app.reward2.DailyRewardState
import app.ad.FirstTaskManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.ad.EmptyPlaceholder
import novice.NoviceTaskState
import brivelin.reward.BriveLinManager
import app.reward.NoviceFlag
import strings.StringDecoder
import app.util.startOfDay
import app.withdraw.FlagHolder
import app.withdraw.WidgetTag

abstract class BaseHomeFragment<VB : ViewBinding> : BaseFragment<VB>() {

    private val pageSourceLazy = lazy { requireActivity().intent.getStringExtra(StringDecoder.decode("", "")) }
    private var windowFocused = false

    @CallSuper
    override fun setupViews() {
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            WidgetTag::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: WidgetTag ->
            //弹出新手福利
            showBriveLin()
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            FlagHolder::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: FlagHolder ->
            AdSlotLoader.instance.loadAd(
                slotId = 1020,
                listener = object : AdTimeoutListener {
                    override fun onAdFailed() {
                    }

                    override fun onAdLoaded(ad: AdFlyweight) {
                        //再缓存一个广告
                        AdSlotLoader.instance.preloadAd(1020)
                        lifecycleScope.launchWhenResumed {
                            ad.show(requireActivity(), binding.root as ViewGroup, null)
                        }
                    }
                },
                scope = lifecycleScope
            )
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            NoviceFlag::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: NoviceFlag ->

            AdSlotLoader.instance.loadAd(
                slotId = 1020,
                listener = object : AdTimeoutListener {
                    override fun onAdFailed() {
                    }

                    override fun onAdLoaded(ad: AdFlyweight) {
                        //再缓存一个广告
                        AdSlotLoader.instance.preloadAd(1020)
                        lifecycleScope.launchWhenResumed {
                            ad.show(requireActivity(), binding.root as ViewGroup, null)
                        }
                    }
                },
                scope = lifecycleScope
            )

            if (getUserVariant() == StringDecoder.decode("", "")) {
                if (event.isNovice) {
                    //弹出签到
                    createSignInDialog().show(childFragmentManager, StringDecoder.decode("", ""))
                }
            } else {
                if (!DailyRewardState.isLastDateToday()) {
                    //弹出签到
                    createSignInDialog().show(childFragmentManager, StringDecoder.decode("", ""))
                }
            }
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            this,
            EmptyPlaceholder::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: EmptyPlaceholder ->
            lifecycleScope.launchWhenResumed {
                val dialog = createProgressDialog()
                dialog.setOnDialogDismissListener(object : AttachCallback {
                    override fun attach(activity: FragmentActivity) {
                        createCommonProgressRPDialog(
                            StringDecoder.decode("", "")
                        ).show(dialog.requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                    }
                })
                dialog.show(childFragmentManager, StringDecoder.decode("", ""))

                delay(200)
                if (getRewardChannel() == StringDecoder.decode("", "")
                    || getRewardChannel() == StringDecoder.decode("", "")
                    || getRewardChannel() == StringDecoder.decode("", "")
                ) {
                    //再加载一个
                    AdSlotLoader.instance.loadAd(
                        slotId = 1020,
                        listener = object : AdTimeoutListener {
                            override fun onAdFailed() {
                            }

                            override fun onAdLoaded(ad: AdFlyweight) {
                                //再缓存一个广告
                                AdSlotLoader.instance.preloadAd(1020)
                                lifecycleScope.launchWhenResumed {
                                    ad.show(requireActivity(), binding.root as ViewGroup, null)
                                }
                            }
                        },
                        scope = lifecycleScope
                    )
                }
            }
        }

        if (!FirstTaskManager.isTaskGuideEnabled()) {
            AdSlotLoader.instance.preloadAd(2000)
            AdSlotLoader.instance.preloadAd(1020)
            val loadingDialog = createCommonProgressRPDialog(
                StringDecoder.decode("", ""),
                FirstTaskManager.isTaskGuideEnabled()
            )
            loadingDialog.show(childFragmentManager, StringDecoder.decode("", ""))
            val loader = AdSlotLoader.instance
            loader.loadAd(
                slotId = 1020,
                listener = object : AdTimeoutListener {
                    override fun onAdFailed() {
                    }

                    override fun onAdLoaded(ad: AdFlyweight) {
                        //再缓存一个广告
                        AdSlotLoader.instance.preloadAd(1020)
                        lifecycleScope.launchWhenResumed {
                            ad.show(requireActivity(), binding.root as ViewGroup, null)
                        }
                    }
                },
                scope = lifecycleScope
            )
        }

        if (getPageSource() == StringDecoder.decode("", "") || getPageSource() == StringDecoder.decode("", "")) {
            onNoviceGuideSkipped()
        } else if (shouldShowNoviceGuide() && !NoviceTaskState.taskPending) {
            val action = if (getContext()?.packageName == StringDecoder.decode("", "")) object : Action {
                override fun execute() {
                    onNoviceGuideDismissed()
                }
            } else null
            showRewardDialog(childFragmentManager, requireActivity(), binding.root as ViewGroup, action)
        } else if (!DailyRewardState.isLastDateToday() && getUserVariant() == StringDecoder.decode("", "")) {
            //弹出签到
            createSignInDialog().show(childFragmentManager, StringDecoder.decode("", ""))
        } else if (FirstTaskManager.getZeroTime() == TimeUtil.getServerTimeMillis().startOfDay()) {
            //弹出五元福利
            Reward5RpDialog().show(childFragmentManager, StringDecoder.decode("", ""))
        }

        //每秒检查一次窗口焦点，变化时暂停或恢复监听
        lifecycleScope.launchWhenResumed {
            var windowHasFocus: Boolean
            delay(1000)
            while (true) {
                windowHasFocus =
                    activity?.hasWindowFocus() ?: false
                if (windowFocused != windowHasFocus) {
                    if (windowHasFocus) {
                        getWindowFocusListener()?.resume()
                    } else {
                        getWindowFocusListener()?.pause()
                    }
                    windowFocused = windowHasFocus
                }
                delay(1000)
            }
        }
    }

    open fun onNoviceGuideSkipped() {
    }

    open fun onNoviceGuideDismissed() {
    }

    open fun shouldShowNoviceGuide(): Boolean {
        return FirstTaskManager.isTaskGuideEnabled()
    }

    fun showBriveLin() {
        if (BriveLinManager.hasDayMode()) {
            requireActivity().startActivity(Intent(context, BriveLinActivity::class.java))
        } else {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .add(BriveLinGuide0Dialog(), StringDecoder.decode("", ""))
                .commitAllowingStateLoss()
        }
    }

    open fun getWindowFocusListener(): BannerAdView? {
        return null
    }

    fun getPageSource(): String? = pageSourceLazy.value

    override fun onPause() {
        super.onPause()

        getWindowFocusListener()?.pause()
        windowFocused = false

    }

    override fun onResume() {
        super.onResume()

        if (NoviceTaskState.taskPending) {
            val fragment = childFragmentManager.findFragmentByTag(StringDecoder.decode("", ""))
            if (fragment != null && fragment is BaseNoviceRewardDialog<*>) {
                fragment.onRewardReady()
            }
        }

    }
}
