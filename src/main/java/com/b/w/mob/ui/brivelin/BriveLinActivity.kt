package com.b.w.mob.ui.brivelin

import ads.base.AdEventListener
import ads.base.AdFlyweight
import ads.base.Validator
import aderror.AdError
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import analytics.Analytics
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import ads.util.crypto.Crypto
import com.b.w.mob.ui.brivelin.databinding.ActivityBriveLinBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import flipper.SimpleFlipperAdapter
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import brivelin.reward.BriveLinManager
import brivelin.reward.TaskListener
import sound.SoundManager
import statusbar.StatusBarUtils
import taskdata.NoviceAwardDatabase
import taskdata.NoviceAwardDayTask
import taskdata.toJson
import app.util.ToastUtils
import coil.transform.CircleCropTransformation
import wechat.login.LoginCallbackDelegate
import app.login.UserManager
import wxlogin.LoginResult
import wechat.login.WxLoginManager
import com.b.w.mobile.ui.core.R as CoreR

class BriveLinActivity : BaseActivity(), TaskListener {

    override val viewModel: BriveLinViewModel by viewModels()

    override val binding: ActivityBriveLinBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBriveLinBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return Crypto.decrypt("", "")
    }

    private val taskAdapter by lazy { BriveLinAdapter(this, BriveLinManager.daysSinceFirstDay(), this) }

    private val stepAdapter by lazy { BriveLinStepAdapter(this) }

    override fun initViews() {

        StatusBarUtils.setLightMode(this, false)

        val avatarView = binding.avatarView
        val avatar = UserManager.userInfoFlow.value?.avatar
        val imageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context)
            .data(avatar)
            .target(avatarView)
            .transformations(CircleCropTransformation())
            .build()
        imageLoader.enqueue(request)
        binding.nicknameText.text = UserManager.userInfoFlow.value?.nickname ?: ""

        binding.backButton.setOnClickListener { finish() }

        binding.stepRecycler.adapter = stepAdapter

        binding.taskRecycler.isNestedScrollingEnabled = false
        binding.taskRecycler.adapter = taskAdapter

        // rotating notices
        lifecycleScope.launchWhenResumed {
            viewModel.itemsFlow.collect { notices: List<String> ->
                val noticeAdapter = SimpleFlipperAdapter<String>(this@BriveLinActivity)
                noticeAdapter.setData(notices.map { getString(R.string.novice_award_notice, it) })
                binding.noticeFlipper.setAdapter(noticeAdapter)
                binding.noticeFlipper.startFlipping()
            }
        }

        // animate the reward amount and progress bar to the new total
        lifecycleScope.launchWhenResumed {
            NoviceAwardDatabase.getDao().observeCompletedTaskReward(BriveLinManager.dayMode()).collect { total: Int? ->
                val current = binding.rewardText.text.toString().toInt()
                val rewardText = binding.rewardText
                val target: Number = total ?: 0
                val textAnimator = ValueAnimator.ofFloat(current.toFloat(), target.toFloat()).setDuration(500L)
                // number format, with decimals chosen by whether the target is a float
                val format = Crypto.decrypt("", "") + Crypto.decrypt(if (target is Float) "" else "", "") + 'f'
                textAnimator.interpolator = AccelerateInterpolator()
                textAnimator.addUpdateListener { animator ->
                    rewardText.text = String.format(format, animator.animatedValue)
                }
                textAnimator.start()
                val progressAnimator = ValueAnimator.ofInt(current, total ?: 0)
                progressAnimator.addUpdateListener { animator ->
                    binding.rewardProgress.progress = (animator.animatedValue as Int) / 10
                }
                progressAnimator.interpolator = LinearInterpolator()
                progressAnimator.duration = 500L
                progressAnimator.start()
            }
        }

        // tasks grouped by day, keeping their order
        lifecycleScope.launchWhenResumed {
            NoviceAwardDatabase.getDao().observeTasksByDayMode(BriveLinManager.dayMode()).collect { tasks: List<NoviceAwardDayTask> ->
                val tasksByDay = LinkedHashMap<Int, MutableList<NoviceAwardDayTask>>()
                for (task in tasks) {
                    if (tasksByDay[task.day] == null) {
                        tasksByDay[task.day] = ArrayList()
                    }
                    tasksByDay[task.day]!!.add(task)
                }
                taskAdapter.addItems(tasksByDay.entries.toList(), true)
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            if (UserManager.hasDayMode()) {
                NoviceAwardDatabase.getDao().markTaskProgressCurrent(
                    BriveLinManager.dayMode(),
                    BriveLinManager.daysSinceFirstDay()
                )
            }
        }

        val eventBus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        eventBus.observeEvent(
            this,
            LoginResult::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginResult ->
            WxLoginManager.login(this, event, object : LoginCallbackDelegate {
                override fun onSuccess() {
                    dismissLoadingDialog()
                    ToastUtils.decodeAndLog("", "", AppContextHolder)
                    lifecycleScope.launch(Dispatchers.IO) {
                        NoviceAwardDatabase.getDao().markTaskProgressCurrent(
                            BriveLinManager.dayMode(),
                            BriveLinManager.daysSinceFirstDay()
                        )
                    }
                }

                override fun onFailure() {
                    dismissLoadingDialog()
                    ToastUtils.decodeAndLog("", "", AppContextHolder)
                }

                override fun onCancel() {

                }

                override fun onDenied() {

                }
            })
        }
    }

    override fun onTaskAdded(task: NoviceAwardDayTask) {
        // report event
        val params = mutableMapOf<String, String>()
        val json = task.toJson()
        json.keys().forEach { key -> params[key] = json.get(key).toString() }
        Analytics.reportEventA(Crypto.decrypt("", ""), customParams = params)

        task.taskReceive = true

        lifecycleScope.launch(Dispatchers.IO) {
            NoviceAwardDatabase.getDao().updateTask(task)
        }
        taskAdapter.notifyDataSetChanged()

        val dialog: BaseDialog<*> = TaskReceivedDialog.newInstance(task.taskReward)
        dialog.show(supportFragmentManager, Crypto.decrypt("", ""))

        SoundManager.play(CoreR.raw.task_received)
    }

    override fun onTaskOverdueChanged(task: NoviceAwardDayTask, overdue: Boolean) {
        // report event
        val params = mutableMapOf<String, String>()
        val json = task.toJson()
        json.keys().forEach { key -> params[key] = json.get(key).toString() }
        Analytics.reportEventA(
            Crypto.decrypt(if (overdue) "" else "", ""),
            customParams = params
        )

        when (if (overdue) 2 else task.taskType) {
            1 -> WxLoginManager.sendAuthRequest(this)

            2 -> {
                showHintRes(CoreR.string.ad_loading)
                AdSlotLoader.getInstance().loadAd(2_000, listener = object : AdTimeoutListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        dismissLoadingDialog()
                        adFlyweight.show(this@BriveLinActivity, binding.adContainer, object : AdEventListener {
                            override fun onAdClicked() {

                            }

                            override fun onAdShown() {

                            }

                            override fun onAdFailedToLoad(error: AdError) {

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
                                Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
                                dismissLoadingDialog()
                                // near the target on the current day mode the manager takes over
                                if (task.day == BriveLinManager.dayMode() &&
                                    task.taskProgress >= task.taskTarget - 3
                                ) {
                                    BriveLinManager.onDailyLimitReached()
                                    return
                                }
                                if (++task.taskProgress == task.taskTarget) {
                                    SoundManager.play(CoreR.raw.task_complete)
                                } else {
                                    SoundManager.play(CoreR.raw.task_progress)
                                }
                                lifecycleScope.launch(Dispatchers.IO) {
                                    NoviceAwardDatabase.getDao().updateTask(task)
                                }
                                taskAdapter.notifyDataSetChanged()
                                val dialog: BaseDialog<*> = TaskConductDialog.newInstance(
                                    task.taskTarget - task.taskProgress,
                                    task.taskReward
                                )
                                dialog.show(supportFragmentManager, Crypto.decrypt("", ""))
                            }
                        })
                    }

                    override fun onAdFailed() {
                        dismissLoadingDialog()
                        ToastUtils.decodeAndLog("", "", AppContextHolder)
                    }
                }, scope = lifecycleScope)
            }
        }
    }
}
