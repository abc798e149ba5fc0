package com.b.w.mobile.ui.gchat.simple

import analytics.events.EventTracker
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createCommonProgressRPDialog
import com.b.w.mobile.ui.gchat.databinding.ActivitySimpleChatBinding
import crypto.LookupStrings
import data.message.OnMessageClickListener
import reward.RewardListener
import sound.SoundPlayer
import statusbar.StatusBarUtils

class SimpleChatActivity : BaseActivity(), OnMessageClickListener, RewardListener {
    companion object {
        fun start(title: String, titleRes: Int, type: Int, context: Context) {
            context.startActivity(Intent(context, SimpleChatActivity::class.java).apply {
                putExtra(LookupStrings.decode("", ""), title)
                putExtra(LookupStrings.decode("", ""), titleRes)
                putExtra(LookupStrings.decode("", ""), type)
            })
        }
    }

    override val binding: ActivitySimpleChatBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        ActivitySimpleChatBinding.inflate(layoutInflater)
    }

    override val viewModel: SimpleChatActivityViewModel by viewModels()
    private val adapter: SimpleChatMessageAdapter by lazy {
        SimpleChatMessageAdapter(this, intent.getIntExtra(LookupStrings.decode("", ""), 0), this)
    }
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    private val statsHelper by lazy {
        SoundPlayer()
    }

    override fun getPageName(): String {
        return LookupStrings.decode("", "")
    }

    // Clicked message kept until the reward dialog reports a reward
    private var pendingMessageId: Int = 0
    private var pendingPosition: Int = 0
    override fun onMessageClick(messageId: Int, position: Int) {
        EventTracker.reportEventF(LookupStrings.decode("", ""))
        val dialog = createCommonProgressRPDialog(LookupStrings.decode("", ""))
        dialog.updateRewardListener(this)
        dialog.show(supportFragmentManager, LookupStrings.decode("", ""))
        pendingMessageId = messageId
        pendingPosition = position
    }

    override fun initViews() {
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams).run {
            setMargins(0, StatusBarUtils.statusBarHeight(this@SimpleChatActivity), 0, 0)
        }
        binding.backButton.setOnClickListener { finish() }
        setTitle(intent.getStringExtra(LookupStrings.decode("", "")))
        binding.titleView.text = title

        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        this.lifecycleScope.launchWhenCreated {
            viewModel.messages.collect {
                it?.let {
                    adapter.addItems(it, false)
                    layoutManager.scrollToPosition(adapter.itemCount-1)
                }
            }
        }
        this.lifecycleScope.launchWhenCreated {
            viewModel.latestMessage.collect {
                it?.let {
                    adapter.addItem(it)
                    if (!layoutManager.isSmoothScrolling){
                        layoutManager.scrollToPosition(adapter.itemCount-1)
                    }
                }
            }
        }
        this.lifecycleScope.launchWhenCreated {
            viewModel.positionState.collect {
                it?.let {
                    adapter.setItemType(it.first, it.second)
                    layoutManager.scrollToPosition(it.first)
                }
            }
        }

        viewModel.loadForType(intent.getIntExtra(LookupStrings.decode("", ""), 0), title.toString())

        statsHelper.play(R.raw.pageEnter, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        statsHelper.release()
    }

    override fun onPause() {
        super.onPause()
        statsHelper.pause()
    }

    override fun onRestart() {
        super.onRestart()
        statsHelper.play(R.raw.pageRestart, 0)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(this, true)
        statsHelper.resume()
    }

    override fun onReward() {
        viewModel.deleteMessage(pendingMessageId, pendingPosition)
        pendingMessageId = 0
        pendingPosition = 0
    }

}
