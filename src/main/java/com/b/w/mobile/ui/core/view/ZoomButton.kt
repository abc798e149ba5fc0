package com.b.w.mobile.ui.core.view

import ads.util.crypto.Crypto

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatButton

class ZoomButton : AppCompatButton {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    private var pulseAnimator: AnimatorSet? = null
    private var followUpAnimator: AnimatorSet? = null
    private var replayRequested = false
    private var interval = 2500L
    private var alternateStyle = false
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            this@ZoomButton.startPulsing()
        }
    }

    fun setAlternateStyle(useStyle2: Boolean) {
        alternateStyle = useStyle2
    }

    fun setZoomInterval(zoomInterval: Long) {
        interval = zoomInterval
    }

    /**
     * starts pulsing
     */
    fun startPulsing() {
        if (pulseAnimator == null) {
            if (alternateStyle) {
                val zoomX = ObjectAnimator.ofFloat(
                    this,
                    Crypto.decryptValue("", ""),
                    1f,
                    1.1f,
                    0.97f,
                    1.02f,
                    1f
                )
                val zoomY = ObjectAnimator.ofFloat(
                    this,
                    Crypto.decryptValue("", ""),
                    1f,
                    1.1f,
                    0.97f,
                    1.02f,
                    1f
                )
                zoomX.interpolator = LinearInterpolator()
                zoomY.interpolator = LinearInterpolator()
                pulseAnimator = AnimatorSet()
                pulseAnimator!!.playTogether(zoomX, zoomY)
                pulseAnimator!!.duration = 500
                pulseAnimator!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (followUpAnimator == null) {
                            val zoomX2 = ObjectAnimator.ofFloat(
                                this@ZoomButton,
                                Crypto.decryptValue("", ""),
                                1f,
                                1.08f,
                                0.97f,
                                1.025f,
                                1f
                            )
                            val zoomY2 = ObjectAnimator.ofFloat(
                                this@ZoomButton,
                                Crypto.decryptValue("", ""),
                                1f,
                                1.08f,
                                0.97f,
                                1.025f,
                                1f
                            )
                            zoomX2.interpolator = LinearInterpolator()
                            zoomY2.interpolator = LinearInterpolator()
                            followUpAnimator = AnimatorSet()
                            followUpAnimator!!.playTogether(zoomX2, zoomY2)
                            followUpAnimator!!.duration = 600
                        }
                        if (replayRequested) {
                            replayRequested = false
                            handler.postDelayed({ followUpAnimator!!.start() }, 200L)
                        } else {
                            handler.postDelayed({ pulseAnimator!!.start() }, 150L)
                            replayRequested = true
                        }
                    }
                })
            } else {
                val zoomX = ObjectAnimator.ofFloat(this, Crypto.decryptValue("", ""), 1f, 1.15f, 1f)
                val zoomY = ObjectAnimator.ofFloat(this, Crypto.decryptValue("", ""), 1f, 1.15f, 1f)
                zoomX.repeatCount = 1
                zoomY.repeatCount = 1
                pulseAnimator = AnimatorSet()
                pulseAnimator!!.interpolator = LinearInterpolator()
                pulseAnimator!!.playTogether(zoomX, zoomY)
                pulseAnimator!!.duration = 1000L
            }
        }

        if (pulseAnimator!!.isStarted) {
            return
        }
        pulseAnimator!!.start()
        var next = interval
        next += if (alternateStyle) 1450 else 2000
        this@ZoomButton.handler.sendEmptyMessageDelayed(0, next)
    }

    /**
     * stops pulsing
     */
    fun stopPulsing() {
        handler.removeMessages(0)
        if (pulseAnimator != null && pulseAnimator!!.isStarted) {
            pulseAnimator!!.cancel()
        }
    }
}
