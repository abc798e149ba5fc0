package com.b.w.mobile.ui.core.about

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import analytics.events.EventTracker
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.ActivityPreventUninstallBinding
import ads.util.crypto.Crypto
import errors.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import ui.StatusBarHelper
import app.util.AppHelper
import web.WebHelper

class PreventUninstallActivity : BaseActivity(), View.OnClickListener {

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override val viewModel: BaseViewModel by viewModels()

    override val binding: ActivityPreventUninstallBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPreventUninstallBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        StatusBarHelper.setColor(this, Color.parseColor(Crypto.decryptValue("", "")), true)

        (binding.topBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)

        binding.topBar.hideProgress()

        binding.closeButton.setOnClickListener(this)
        binding.privacyButton.setOnClickListener(this)

        binding.cancelButton.setOnClickListener(this)
        binding.uninstallButton.setOnClickListener(this)

        EventTracker.instance.trackAdRequest(getPageName() + Crypto.decryptValue("", ""))

        AdSlotLoader.getInstance().loadAd(1020, listener = object: AdTimeoutListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {

                    EventTracker.instance.trackAdLoadResult(getPageName() + Crypto.decryptValue("", ""))

                    adFlyweight.show(this@PreventUninstallActivity, binding.adContainer, object: AdEventListener {

                        override fun onAdClicked() {

                            EventTracker.instance.trackAdClick(getPageName() + Crypto.decryptValue("", ""))
                        }

                        override fun onAdShown() {


                            EventTracker.instance.trackAdShowResult(getPageName() + Crypto.decryptValue("", ""))
                        }

                        override fun onAdFailedToLoad(adError: AdError) {

                            EventTracker.instance.trackAdShowResult(getPageName() + Crypto.decryptValue("", ""))
                        }

                        override fun onAdRewarded(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {

                            Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)

                            EventTracker.instance.trackAdRevenue(getPageName() + Crypto.decryptValue("", ""))
                        }
                    })
                }

                override fun onAdFailed() {

                    EventTracker.instance.trackAdLoadResult(getPageName() + Crypto.decryptValue("", ""))
                }
            }, scope = lifecycleScope)
    }

    override fun onClick(view: View?) {

        if (view == binding.closeButton) {

            EventTracker.instance.trackClick(getPageName() + Crypto.decryptValue("", ""))

            finish()

        } else if (view == binding.privacyButton) {

            WebHelper.instance.openPage(this)

            EventTracker.instance.trackClick(getPageName() + Crypto.decryptValue("", ""))

            finish()

        } else if (view == binding.cancelButton) {

            EventTracker.instance.trackClick(getPageName() + Crypto.decryptValue("", ""))

            finish()

        } else if (view == binding.uninstallButton) {

            EventTracker.instance.trackClick(getPageName() + Crypto.decryptValue("", ""))

            AppHelper.openAppDetails(this)

            finish()
        }
    }
}
