package neo.android.ctscroge.tjb.main

import ads.base.AdFlyweight
import crypto.LookupStrings
import analytics.events.EventTracker
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.config.AdReporter
import app.config2.ActivityTracker
import tracker.FunctionEvent
import app.home.FunctionType
import settings.UserSettings
import app.shortcut.ResultListener
import shortcut.ShortcutHelper
import uiutil.UiUtils
import views.ViewHelper
import web.WebPages
import calendar.events.CalendarEventScheduler
import logging.DebugLog
import com.b.w.mob.ui.bmi.BMICalculatorActivity
import com.b.w.mob.ui.musictimer.MusicTimerActivity
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R as W
import com.b.w.mobile.ui.core.about.PreventUninstallActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.hundred.HundredCashActivity
import com.b.w.mobile.ui.core.resident.ResidentService
import com.b.w.mobile.ui.core.wallet.WalletPopup
import com.b.w.mobile.ui.core.wallet.WechatRewardActivity
import com.b.w.mobile.ui.flop.FlopActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import music.MusicPlayer
import F4Feeeee3.TaskManagerImpl
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.ActivityMainBinding
import neo.android.ctscroge.tjb.databinding.TabMainBinding
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class MainActivity : BaseActivity(),
    TabLayout.OnTabSelectedListener, ResultListener {

    private var selectedTabIndex = 0
    private var tabSwitchCount = 0
    private var adShowPending = false

    companion object {
        const val MSG_SHOW_WALLET_POPUP = 1

        var instance: WeakReference<MainActivity>? = null
    }

    var isWasStopped: Boolean = false

    var isRestartPending: Boolean = false

    val adManager: MusicPlayer by lazy { MusicPlayer() }

    var isFirstLaunch: Boolean = true

    var isTimerRunning: Boolean = false

    private var processObserver: LifecycleEventObserver? = null

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override val viewModel: MainActivityViewModel by viewModels()

    override fun isTrackingEnabled(): Boolean = false

    override fun getPageName(): String = LookupStrings.decryptValue("", "")


    private val pagerAdapter by lazy { MainViewPagerAdapter(this) }

    override fun initViews() {
        val reporter = AdReporter.getInstance()
        reporter.check()
        val isPolicyAccepted = UserSettings.isPolicyAccepted()

        if (isPolicyAccepted) {
            val reporter2 = AdReporter.getInstance()
            reporter2.check()

            if (!UserSettings.isPremium()) {
                AdReporter.getInstance().check()
                if (!UserSettings.isGuest() && !TaskManagerImpl.isRunning() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                        this, LookupStrings.decryptValue("", "")
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    EventTracker.reportEventF(LookupStrings.decryptValue("", ""))
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(LookupStrings.decryptValue("", "")),
                        0x6F
                    )
                }
            }
        }
        UiUtils.setStatusBarMode(this, true)

        binding.tvMainCustomerService.setOnClickListener { WebPages.openWebPage(this) }

        binding.tabMain.addOnTabSelectedListener(this)

        binding.vpMain.adapter = pagerAdapter
        binding.vpMain.isUserInputEnabled = false

        binding.vpMain.offscreenPageLimit = 5

        TabLayoutMediator(binding.tabMain, binding.vpMain, true, false) { tab, position ->
            if (tab.customView == null) {
                tab.customView = TabMainBinding.inflate(layoutInflater, null, false).root
            }
            updateTabView(tab, position == selectedTabIndex, position)
        }.attach()

        lifecycleScope.launchWhenCreated {
            viewModel.items.collect {
                pagerAdapter.items = it
                pagerAdapter.notifyDataSetChanged()
            }
        }
        viewModel.loadItems()
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).subscribe<FunctionEvent>(
            this,
            FunctionEvent::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, false
        ) {
            // Switch to the matching tab, otherwise open the function's own screen
            val pagerItem = pagerAdapter.items.find { ab -> ab.functionName == it.functionName }
            if (pagerItem != null) {
                binding.vpMain.setCurrentItem(pagerAdapter.items.indexOf(pagerItem), false)
            } else {
                when (it.functionName) {
                    LookupStrings.decryptValue("", "") -> {
                        startActivity(Intent(this, BMICalculatorActivity::class.java))
                    }

                    LookupStrings.decryptValue("", "") -> {
                        startActivity(Intent(this, MusicTimerActivity::class.java))
                    }

                    LookupStrings.decryptValue("", "") -> {
                        startActivity(Intent(this, FlopActivity::class.java))
                    }

                    LookupStrings.decryptValue("", "") -> {
                        HundredCashActivity.launch(this)
                    }
                }
            }
        }

        instance = WeakReference(this)

        registerLifecycleObserver()
    }

    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SHOW_WALLET_POPUP -> {
                    WalletPopup.showPopup(
                        2131558402,
                        0,
                        W.string.wallet_popup_title,
                        W.string.wallet_popup_content
                    ) {
                        WechatRewardActivity.start(
                            ActivityTracker.instance.currentActivity,
                            false,
                            0,
                            LookupStrings.decryptValue("", ""),
                            true
                        )
                    }
                }

                else -> {}
            }
        }
    }

    fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (!isFirstLaunch) {
                            isRestartPending = true
                        }

                    }

                    Lifecycle.Event.ON_STOP -> {
                        if (handler.hasMessages(MSG_SHOW_WALLET_POPUP)) {
                            isWasStopped = true
                            handler.removeMessages(MSG_SHOW_WALLET_POPUP)

                        }
                    }

                    else -> {}
                }
            }
        }.also { processObserver = it })
    }

    /**
     * 更新底部Tab
     */
    fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean, index: Int) {
        DebugLog.log(
            LookupStrings.decryptValue("", "") + index + LookupStrings.decryptValue("", "") + isSelected
        )
        val tabCustomViewRoot = tab.customView ?: return

        (tabCustomViewRoot.parent as ViewGroup).clipChildren = false
        (tabCustomViewRoot.parent as ViewGroup).clipToPadding = false
        (tabCustomViewRoot.parent as ViewGroup).parent?.let {
            val group = it as ViewGroup
            group.clipChildren = false
            group.clipToPadding = false
        }

        val item = viewModel.items.value[index]
        tabCustomViewRoot.findViewById<TextView>(R.id.tv_tab_title)?.apply {
            setText(item.title)
            val textColor = if (isSelected) R.color.common_pink else R.color.common_999
            setTextColor(tabCustomViewRoot.resources.getColor(textColor))
        }

        tabCustomViewRoot.findViewById<ImageView>(R.id.iv_tab_icon)?.apply {
            setImageResource(
                if (isSelected) {
                    item.selectedIconResId
                } else {
                    item.normalIconResId
                }

            )
        }

        val tabAdorn = item.tabAdorn
        tabCustomViewRoot.findViewById<ImageView>(R.id.iv_tab_adorn)?.apply {
            if (tabAdorn == FunctionType.NORMAL) {
                ViewHelper.setGoneIfNotNull(this)
            } else {
                ViewHelper.setVisibleIfNotNull(this)
                when (tabAdorn) {
                    FunctionType.HOT -> {
                        setImageResource(2131165875)
                    }

                    FunctionType.NEW -> {
                        setImageResource(2131165876)
                    }

                    else -> {}
                }
            }
        }
    }

    // Shows the wallet popup after five seconds unless one is already pending or has been scheduled
    fun scheduleWalletPopup() {
        if (!handler.hasMessages(MSG_SHOW_WALLET_POPUP) && !isTimerRunning) {
            isWasStopped = false
            isTimerRunning = true
            handler.sendEmptyMessageDelayed(MSG_SHOW_WALLET_POPUP, 5000L)
        }
    }

    override fun onResult(id: String?) {
        when (id) {
            LookupStrings.decryptValue("", "") -> {

                DebugLog.getLogger(LookupStrings.decryptValue("", ""))
                    .log(
                        LookupStrings.decryptValue("", "")
                    )
                EventTracker.reportEventF(LookupStrings.decryptValue("", ""))
                WebPages.openWebPage(this)
            }

            LookupStrings.decryptValue("", "") -> {
                DebugLog.getLogger(LookupStrings.decryptValue("", ""))
                    .log(
                        LookupStrings.decryptValue("", "")
                    )
                EventTracker.reportEventF(LookupStrings.decryptValue("", ""))
                val intent = Intent(this, PreventUninstallActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            LookupStrings.decryptValue("", "") -> {
                EventTracker.reportEventF(LookupStrings.decryptValue("", ""))
                DebugLog.getLogger(LookupStrings.decryptValue("", ""))
                    .log(
                        LookupStrings.decryptValue("", "")
                    )
            }

            else -> {

            }
        }
    }

    override fun onBackPressed() {
        if (binding.vpMain.currentItem != 0) {
            binding.vpMain.setCurrentItem(0, false)
            return
        }

        val reporter = AdReporter.getInstance()
        reporter.check()
        if (UserSettings.isPolicyAccepted()) {
            val reporter2 = AdReporter.getInstance()
            reporter2.check()

            val isVip = UserSettings.isPremium()
            if (!isVip) {
                QuitHintDialog().show(supportFragmentManager, LookupStrings.decryptValue("", ""))
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShortcutHelper.getInstance().registerResultListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.release()
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        instance?.clear()
        instance = null
    }

    override fun onPause() {
        super.onPause()
        adManager.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0x3039 && CalendarEventScheduler.hasCalendarPermissions(this)) {
            EventTracker.reportEventH(LookupStrings.decryptValue("", ""))
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                //日历权限申请完成后，手动同步
                CalendarEventScheduler.syncCalendar(this@MainActivity, true)
            }
        }
        if (requestCode == 0x6F) {
            if (grantResults.isNotEmpty()) {
                EventTracker.reportEventF(LookupStrings.decryptValue("", "") + grantResults[0])
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val serviceIntent = Intent(this, ResidentService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(serviceIntent)
                    } else {
                        startService(serviceIntent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isFirstLaunch) {
            isFirstLaunch = false
        }
        DebugLog.getLogger(LookupStrings.decryptValue("", "")).log(LookupStrings.decryptValue("", ""))
        val instance = ShortcutHelper.getInstance()
        instance.dispatchPendingResult()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let { updateTabView(it, true, it.position) }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            selectedTabIndex = it.position
            updateTabView(it, true, it.position)
        }

        val item = viewModel.items.value[selectedTabIndex]

        when (item.functionName) {
            LookupStrings.decryptValue("", "") -> adManager.play(W.raw.tab_switch_sound, 0)
            LookupStrings.decryptValue("", "") -> adManager.play(W.raw.tab_switch_tone, 0)
            LookupStrings.decryptValue("", "") -> adManager.play(W.raw.tab_switch_chime, 0)
        }
        val reporter = AdReporter.getInstance()
        reporter.check()
        if (UserSettings.isPolicyAccepted()) {
            val reporter2 = AdReporter.getInstance()
            reporter2.check()
            if (!UserSettings.isPremium()) {
                if (tabSwitchCount == 0 || tabSwitchCount % 2 != 0) {
                    AdSlotLoader.getInstance().preload(1020)
                } else {
                    adShowPending = true
                }
                if (adShowPending && AdSlotLoader.getInstance().hasCachedAd(1020, 0, 0)) {
                    adShowPending = false
                    AdSlotLoader.getInstance().loadAd(
                        1020, listener = object : AdTimeoutListener {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                val anchorView = binding.root as ViewGroup
                                adFlyweight.show(this@MainActivity, anchorView, null)
                            }

                            override fun onAdFailed() {
                                // no-op
                            }
                        }, scope = lifecycleScope
                    )
                }
            }
        }

        tabSwitchCount++
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { updateTabView(it, false, it.position) }
    }
}
