package com.b.w.mobile.ui.core.wallet

import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.createRewardDialog
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding
import com.binioter.guideview.GuideBuilder
import ads.util.crypto.Crypto
import device.getScreenWidth
import guide.GuideViewFactory
import logging.Logger
import F4Feeeee3.RewardManager
import F4Feeeee3.TaskCallback
import sound.SoundManager
import util.ToastUtils
import util.roundFloat
import app.withdraw.AdViewQuota
import withdraw.WalletItem
import app.withdraw.WalletManager
import app.withdraw.WalletSelectListener
import app.withdraw.WalletWithdrawCallback
import withdraw.WithdrawErrorCode
import withdraw.parseBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletDialog : BaseDialog<DialogWalletBinding>(), View.OnClickListener, WalletSelectListener,
    WalletWithdrawCallback {

    private var showGuide = false

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWalletBinding = DialogWalletBinding.inflate(inflater, container, false)

    private val viewModel: WalletViewModel by viewModels()

    private val adapter: WalletListAdapter by lazy { WalletListAdapter(requireContext(), this) }

    override fun initViews() {
        showGuide = arguments?.getBoolean(Crypto.decryptValue("", ""), false)
            ?: false

        parseBundle(arguments?.getString(Crypto.decryptValue("", ""))).let {
            if (it != null) {
                viewModel.updateConfig(it)
            }
        }

        AdSlotLoader.getInstanceLazy().preloadAd(1030)

        if (showGuide) {
            showGuideOverlay()
        } else {
            startPulseAnimation()
        }

        binding.explainButton.setOnClickListener(this)
        binding.recordButton.setOnClickListener(this)
        binding.rewardButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(xSpacing = 0, ySpacing = resources.getDimension(R.dimen.wallet_list_spacing).toInt()))

        lifecycleScope.launchWhenCreated {
            WalletManager.amountFlow.collect {
                binding.coinCountText.text = it.toString()
                // Coins are shown converted at 10000 coins per unit
                binding.descText.text =
                    getString(R.string.wallet_coin_value, (it / 10000.0f).roundFloat(2).toString())
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect { list ->
                list?.let {
                    adapter.addItems(list.filterNotNull().sortedBy { it.coin }, true)
                }
            }
        }
    }

    fun startPulseAnimation() {
        val pulseAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f).apply {
            duration = 1500 // Duration for one loop (in ms)
            interpolator =
                LinearInterpolator() // Ensures consistent animation speed without acceleration
        }

        pulseAnimator.addUpdateListener {
            // Apply the animated value as the scale of the button
            binding.rewardButton.scaleX = it.animatedValue as Float
            binding.rewardButton.scaleY = it.animatedValue as Float
        }

        pulseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Restart animation after a delay when it ends
                lifecycleScope.launch {
                    delay(500) // half-second delay before restarting
                    pulseAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Start the animation initially
        pulseAnimator.start()
    }

    fun showGuideOverlay() {
        val guideBuilder = GuideBuilder()
            .setTargetView(binding.rewardButton)
            .A3468aAaaaa(150)
            .A5c854cccAc(20)
            .A5yyA743yyy(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                }

                override fun onDismiss() {
                    startPulseAnimation()
                }
            })
            .addComponent(object : GuideViewFactory {

                override fun getXOffset() = 0

                override fun getYOffset() = 10

                override fun getGravity() = Gravity.TOP

                override fun createView(inflater: LayoutInflater): View {
                    LayoutGuideBinding.inflate(inflater).let { binding ->
                        binding.guideText.text =
                            Crypto.decryptValue("", "")
                        return binding.guideLayout
                    }
                }

                override fun getShape(): Int = 4

            })


        guideBuilder.createGuide().show(requireActivity())
    }

    override fun onClick(v: View?) {
        if (v == binding.closeButton) {
            dismissAllowingStateLoss()
        } else if (v == binding.explainButton) {
            WalletExplainDialog().show(
                childFragmentManager,
                Crypto.decryptValue("", "")
            )
        } else if (v == binding.recordButton) {
            startActivity(Intent(requireContext(), WithdrawRecordActivity::class.java))
        } else if (v == binding.rewardButton) {
            showHint(Crypto.decryptValue("", ""))
            AdSlotLoader.getInstanceLazy().loadAd(
                2000,
                listener = object : AdTimeoutListener {
                    override fun onAdFailed() {
                        hideActivityPanel()
                        Logger.decodeAndLog("", "", ToastUtils)
                    }

                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        hideActivityPanel()
                        adFlyweight.show(requireActivity(),
                            binding.adContainer,
                            object : AdEventListener {
                                override fun onAdShown() {
                                    AdSlotLoader.getInstanceLazy().requestAd(
                                        1040,
                                        requireActivity().getScreenWidth(),
                                        resources.getDimension(R.dimen.banner_ad_height).toInt()
                                    )
                                }

                                override fun onAdFailedToLoad(adError: AdError) {
                                    hideActivityPanel()
                                    Logger.decodeAndLog("", "", ToastUtils)
                                }

                                override fun onAdClicked() {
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
                                    showHint(Crypto.decryptValue("", ""))
                                    RewardManager.claimReward(
                                        uuid,
                                        Crypto.decryptValue("", ""),
                                        slotId,
                                        platformId,
                                        adId,
                                        price,
                                        adActivityTime,
                                        object : TaskCallback {
                                            override fun onRewardCoins(rewardCoinNumber: Long) {
                                                hideActivityPanel()
                                                createRewardDialog(
                                                    rewardCoinNumber.toInt(),
                                                    Crypto.decryptValue("", "")
                                                ).apply {
                                                    show(
                                                        this@WalletDialog.childFragmentManager,
                                                        Crypto.decryptValue("", "")
                                                    )
                                                }
                                                AdViewQuota.increment()
                                            }

                                            override fun onFailure(code: Int, message: String) {
                                                hideActivityPanel()
                                            }
                                        },
                                        lifecycleScope
                                    )
                                }
                            })
                    }

                },
                scope = lifecycleScope
            )
        }
    }

    private fun showMessage(flag: String?) {
        hideActivityPanel()
        Logger.decodeAndLog("", "", ToastUtils)
        SoundManager.play(R.raw.withdraw_result_sound)

        adapter.clearNextItem(flag)
    }

    override fun onWalletSelected(walletItemData: WalletItem?) {
        walletItemData?.let {
            viewModel.checkWithdraw(it, this)
        }
    }

    override fun onWalletWithdrawResult(withdrawErrorCode: WithdrawErrorCode, item: WalletItem) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.SUCCESS -> {
                if (AdSlotLoader.getInstanceLazy()
                        .hasCachedAd(1030, 0, 0)
                ) {
                    AdSlotLoader.getInstanceLazy().loadAd(
                        1030,
                        listener = object : AdTimeoutListener {
                            override fun onAdFailed() {
                                showMessage(item.additional?.flag)
                            }

                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                hideActivityPanel()
                                adFlyweight.show(requireActivity(),
                                    binding.adContainer,
                                    object : AdEventListener {
                                        override fun onAdShown() {
                                        }

                                        override fun onAdFailedToLoad(adError: AdError) {
                                            showMessage(item.additional?.flag)
                                        }

                                        override fun onAdClicked() {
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
                                            showMessage(item.additional?.flag)
                                        }
                                    })
                            }

                        })
                } else showMessage(item.additional?.flag)

            }

            WithdrawErrorCode.FAILED -> {
                hideActivityPanel()
                Logger.decodeAndLog("", "", ToastUtils)
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                hideActivityPanel()
                Logger.decodeAndLog("", "", ToastUtils)
            }

            WithdrawErrorCode.START_WITHDRAW -> showHint(
                Crypto.decryptValue(
                    "",
                    ""
                )
            )

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                hideActivityPanel()
                val need = (item.additional?.needViewCount ?: 0) - AdViewQuota.count
                Logger.log(
                    "${Crypto.decryptValue("", "")}$need${
                        Crypto.decryptValue(
                            "",
                            ""
                        )
                    }"
                )
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                hideActivityPanel()
                val need = (item.additional?.needLoginDays ?: 0) - viewModel.loginDay.value
                Logger.log(
                    "${Crypto.decryptValue("", "")}$need${
                        Crypto.decryptValue(
                            "",
                            ""
                        )
                    }"
                )
            }
        }
    }
}
