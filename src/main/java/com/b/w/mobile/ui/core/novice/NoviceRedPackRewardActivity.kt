package com.b.w.mobile.ui.core.novice

import ads.base.AdFlyweight
import ads.util.crypto.LookupStrings
import analytics.events.Analytics
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ad.EmptyPlaceholder
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config2.AppConfigRepository
import app.ui.StatusBarHelper
import app.util.AppContextHolder2
import app.withdraw.Placeholder
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.ActivityNoviceRedPackRewardBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRedPackRewardActivity : BaseActivity() {

    override val viewModel: BaseViewModel by viewModels<BaseViewModel>()
    override val binding: ActivityNoviceRedPackRewardBinding by lazy { ActivityNoviceRedPackRewardBinding.inflate(layoutInflater) }
    override fun getPageName(): String = LookupStrings.Crypto.decryptValue("", "")
    val mViewModel: BaseViewModel
        get() = viewModel
    val mBinding: ActivityNoviceRedPackRewardBinding
        get() = binding
    val loadingDialog2 by lazy {
        NoviceAdLoadingDialog()
    }

    override fun initViews() {
        StatusBarHelper.setLightStatusBar(this, true)

        mBinding.tvRewardAmount.text =
            "${AppConfigRepository.getRewardConfig().noviceRewardGet.toFloat() / AppConfigRepository.getRewardConfig().tokenRate}"

        mBinding.closeButton.setOnClickListener {
            finish()
        }

        mBinding.secondaryCloseButton.setOnClickListener {
            finish()
        }

        binding.rewardView.playAnimation()

        loadingDialog2.show(
            supportFragmentManager,
            LookupStrings.Crypto.decryptValue("", "")
        )

        lifecycleScope.launch {
            delay(1000)
            loadRewardAd()
        }

        loadBannerAd()

    }

    private fun loadRewardAd() {

        // Width and height fall back to the loader's defaults
        AdSlotLoader.getInstance()
            .loadAd(
                1020,
                listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {

                        adFlyweight.showIn(this@NoviceRedPackRewardActivity, binding.rootLayout, null)
                        loadingDialog2.dismissAllowingStateLoss()

                    }

                    override fun onAdFailed() {
                        loadingDialog2.dismissAllowingStateLoss()
                    }

                }, scope = lifecycleScope
            )

    }

    private fun loadBannerAd() {

        Analytics.EventTracker.instance.reportEventD(
            "${getPageName()}" + LookupStrings.Crypto.decryptValue("", "")
        )

        AdSlotLoader.getInstance()
            .loadAd(
                1040,
                this.resources.getDimension(R.dimen.banner_ad_width).toInt(),
                0,
                object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        AppContextHolder2.setVisibleIfNotNull(binding.bannerContainer)
                        adFlyweight.showIn(this@NoviceRedPackRewardActivity, binding.bannerContainer, null)

                    }

                    override fun onAdFailed() {
                    }

                }, lifecycleScope
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        ApplicationScopeViewModelProvider.instance.getViewModel(FlowBusCore::class.java).register(
            EmptyPlaceholder::class.java.name, EmptyPlaceholder(),
            0
        )

        ApplicationScopeViewModelProvider.instance.getViewModel(FlowBusCore::class.java).register(
            Placeholder::class.java.name, Placeholder(),
            0
        )
    }

}
