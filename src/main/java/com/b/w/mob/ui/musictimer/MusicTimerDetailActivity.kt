package com.b.w.mob.ui.musictimer

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener
import ads.util.crypto.Crypto
import app.lesson.parseLesson
import log.LogHelper
import logging.Logger
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import statusbar.StatusBarUtils
import com.b.w.mob.ui.musictimer.databinding.ActivityMusicTimerDetailBinding
import com.b.w.mobile.ui.core.BaseActivity
import kotlin.LazyThreadSafetyMode

class MusicTimerDetailActivity : BaseActivity(), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener, OnTimerListener {

    private val args by lazy {
        parseLesson(intent.getStringExtra(Crypto.decrypt("", "")))
    }

    override val viewModel: MusicTimerDetailViewModel by viewModels()

    override val binding: ActivityMusicTimerDetailBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMusicTimerDetailBinding.inflate(layoutInflater)
    }

    private val player by lazy {
        MediaPlayer().apply {
            setOnPreparedListener(this@MusicTimerDetailActivity)
            setOnErrorListener(this@MusicTimerDetailActivity)
            setOnCompletionListener(this@MusicTimerDetailActivity)
            setOnInfoListener(this@MusicTimerDetailActivity)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }

    private var prepared = false

    private var timer: CountDownTimerImpl? = null

    override fun getPageName(): String = Crypto.decrypt("", "")

    override fun initViews() {
        StatusBarUtils.setStatusBar(this, Color.WHITE, true)
        // Keep the title bar below the status bar
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.titleBar.refresh()
        binding.titleBar.setTitle(args?.title ?: Crypto.decrypt("", ""))
        val coverImage = binding.coverImage
        val imageLoader = Coil.imageLoader(coverImage.context)
        val requestBuilder = ImageRequest.Builder(coverImage.context)
        requestBuilder.data(args?.thumbnailUrl)
        val targetedBuilder = requestBuilder.target(coverImage)
        val radius = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.corner_radius)
        targetedBuilder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
        imageLoader.enqueue(targetedBuilder.build())
        binding.titleText.text = args?.title ?: Crypto.decrypt("", "")
        binding.playButton.setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                timer?.pause()
                binding.playButton.setImageResource(R.drawable.ic_play)
            } else if (prepared) {
                player.start()
                timer?.start()
                binding.playButton.setImageResource(R.drawable.ic_pause)
            } else {
                Logger.log(Crypto.decrypt("", ""))
                LogHelper.log(Crypto.decrypt("", ""))
            }
        }
        player.reset()
        player.setDataSource(args?.mp3Url)
        player.prepareAsync()
        LogHelper.log(Crypto.decrypt("", "") + args?.mp3Url)
    }

    override fun onPrepared(mp: MediaPlayer) {
        LogHelper.log(Crypto.decrypt("", "") + mp.duration)
        prepared = true
        binding.progressBar.setMax(mp.duration)
        timer = CountDownTimerImpl(mp.duration.toLong(), 200).also {
            it.setOnTimerListener(this)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.progressBar.setProgress((player.duration - millisUntilFinished).toInt())
    }

    override fun onFinish() {
    }

    override fun onCancel() {
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogHelper.log(Crypto.decrypt("", "") + "$what,$extra")
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        binding.playButton.setImageResource(R.drawable.ic_play)
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogHelper.log(Crypto.decrypt("", "") + "$what,$extra")
        return false
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    override fun onPause() {
        super.onPause()
        if (prepared && player.isPlaying) {
            player.pause()
            timer?.pause()
            binding.playButton.setImageResource(R.drawable.ic_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        timer?.release()
    }
}
