package app.ads

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import analytics.events.EventTracker
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config.AdReporter
import app.error.AdError
import app.policy.UserSettings
import app.util.getDayNumber
import storage.KeyValueStore
import logging.LogHelper

class BannerAdView : FrameLayout, AdEventListener {
    override fun onAdClicked() = Unit

    companion object {
        @JvmField
        val KEY_SHOW_COUNT = LookupStrings.decryptValue("", "")
        @JvmField
        val KEY_LAST_SHOW_TIME = LookupStrings.decryptValue("", "")
        const val REFRESH_DELAY_MS = 10_000L
        const val MAX_SHOW_COUNT = 10
        const val MSG_REFRESH = 10101 + 1
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrRes: AttributeSet?) : this(context, attrRes, 0)
    constructor(context: Context, attrRes: AttributeSet?, defStyleAttr: Int) : super(context, attrRes, defStyleAttr)

    private var ad: AdFlyweight? = null
    private var active = true

    private val handler: Handler = Handler(Handler.Callback { msg ->
        if (msg.what == MSG_REFRESH) {
            if (ad == null || ad?.state != 2) {
                LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
                EventTracker.reportEventTimeout(LookupStrings.decryptValue("", ""))
                AdSlotLoader.Holder.instance.loadAd(1000 + 20, listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        EventTracker.reportEventLoaded(LookupStrings.decryptValue("", ""))
                        ad = adFlyweight
                        LogHelper.Holder.log(LookupStrings.decryptValue("", "") + active)
                        if (!handler.hasMessages(MSG_REFRESH) && active) {
                            LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
                            EventTracker.reportEventLoaded(LookupStrings.decryptValue("", ""))

                            adFlyweight.show(context as Activity, this@BannerAdView, this@BannerAdView)
                        }
                    }

                    override fun onAdFailed() {
                    }
                })

            } else {
                LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
                ad?.show(context as Activity, this, this)
            }
        }
        false
    })

    fun pause() {
        LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
        handler.removeMessages(MSG_REFRESH)
        active = false
    }

    fun resume() {
        LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
        active = true
        handler.removeMessages(MSG_REFRESH)
        refreshAd()
    }

    fun refreshAd() {
        AdReporter.Holder.instance.reportAdState()

        if (!UserSettings.isAdsEnabled())
            return

        AdReporter.Holder.instance.reportAdState()

        if (!UserSettings.isAdsBlocked()) {
            val showCount = KeyValueStore.Holder.instance.getInt(KEY_SHOW_COUNT, 0)
            val lastShowTime = KeyValueStore.Holder.instance.getLong(KEY_LAST_SHOW_TIME, 0L)

            if (showCount >= MAX_SHOW_COUNT && getDayNumber(lastShowTime) >= getDayNumber(System.currentTimeMillis())) {
                (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_DELAY_MS)
            }
        }
    }

    override fun onAdShown() {
        EventTracker.reportEventShown(LookupStrings.decryptValue("", ""))
        val showCount = KeyValueStore.Holder.instance.getInt(KEY_SHOW_COUNT, 0)
        val lastShowTime = KeyValueStore.Holder.instance.getLong(KEY_LAST_SHOW_TIME, 0L)
        val now = System.currentTimeMillis()
        val newCount = if (getDayNumber(lastShowTime) >= getDayNumber(now)) {
             showCount + 1
        } else {
             1
        }
        KeyValueStore.Holder.instance.putInt(KEY_SHOW_COUNT, newCount)
        KeyValueStore.Holder.instance.putLong(KEY_LAST_SHOW_TIME, now)
    }

    override fun onAdFailedToLoad(adError: AdError) = Unit

    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        EventTracker.reportEventTracked(LookupStrings.decryptValue("", ""))
        ad?.destroy()
        ad = null
        LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
        handler.removeMessages(MSG_REFRESH)
        refreshAd()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        handler.removeMessages(MSG_REFRESH)
        refreshAd()
        LogHelper.Holder.log(LookupStrings.decryptValue("", ""))
        return super.dispatchTouchEvent(ev)
    }
}
