/*
 * Runs app launch as a small state machine held by the view model. onCreate builds the view,
 * passes the launch intent's extra to the shortcut helper, and collects the view model's state and
 * the consent flow. checkAndStart waits for consent, then fetches remote settings and either marks
 * the state Ready or runs the progress bar. showProgressPhase animates once and hands off to
 * ProgressCallback, and showAdThen loads the splash slot. Ad events reach the activity, which
 * forwards each one to its own listener and then to the splash listener stored in splashEvents.
 */
package neo.android.ctscroge.tjb.launch

import ads.util.crypto.Crypto
import app.error.AdError
import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.config2.AppConfigRepository
import ads.base.AdFlyweight
import app.ads.loader.AdSlotLoader
import app.ads.loader.AdTimeoutListener
import app.shortcut.ShortcutHelper
import analytics.constants.AdStrategyLoader
import com.app.mobile.ui.core.launcher.LauncherState
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.resident.ResidentService
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.databinding.ActivityBaseLauncherBinding

/**
 * The launcher: shows the agreement on a first launch (and the arrest dialog if it is refused), waits until the
 * app's start is done, runs the launch progress and opens the main screen.
 */
abstract class BaseLauncherActivity : AppCompatActivity(), ads.base.AdEventListener {

    /**
     * Inflated on first read, which onCreate's setContentView forces; SplashHelper and the
     * progress code read the same instance later.
     */
    val binding: ActivityBaseLauncherBinding by lazy { LauncherBindingProvider(this).invoke() }
    /**
     * Scoped to this activity's ViewModelStore and built by the default factory on first access,
     * so it survives configuration changes.
     */
    val viewModel: LauncherViewModel by ViewModelLazy(
        LauncherViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactory(this),
        CreationExtrasProvider(null, this)
    )
    /**
     * Read once from the launching intent, and null when the extra is absent.
     */
    val intentExtra: String? by lazy { intent.getStringExtra(Crypto.decryptValue("", "")) }

    private val agreementDialogLazy by lazy(AgreementDialogProvider)
    private val arrestDialogLazy by lazy(AgreementArrestDialogProvider)
    private val splashHelper = SplashHelper()
    private val adEvents = AdEventListener(this)
    /**
     * showProgressPhase is reachable from checkAndStart, handleAdDismissed and onReportComplete,
     * and this flag lets only the first call run the animation.
     */
    private var progressStarted = false
    /**
     * Null until showAdThen starts a load. The overridden ad callbacks forward to it only when it
     * is set, and a later load replaces it.
     */
    private var splashEvents: SplashAdEvents? = null

    fun getAgreementDialog() = agreementDialogLazy
    fun getArrestDialog() = arrestDialogLazy
    fun getSplashHelper() = splashHelper

    /** Hides the launch background once the splash content has faded in. */
    inner class SplashHelper {
        fun onFadeInComplete() {
            binding.flLauncher.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        ShortcutHelper.instance.setPendingResult(intentExtra)
        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.stateFlow.collect(LauncherStateCollector(this@BaseLauncherActivity)) }
        lifecycleScope.launch(block = ConsentFlowCollectLambda(this))
    }

    /** Goes on once the app's start is done: after a fresh agreement to [LauncherState.Ready], else to the launch. */
    fun checkAndStart() {
        // Nothing happens before consent, and states other than Agreed and Splash are ignored.
        if (!viewModel.consentFlag) return
        when (viewModel.stateFlow.value) {
            LauncherState.Agreed -> fetchRemoteSettings { viewModel.stateFlow.value = LauncherState.Ready }
            LauncherState.Splash -> fetchRemoteSettings { showProgressPhase() }
            else -> Unit
        }
    }

    /**
     * Asks the server for the remote config and the ad strategy, which the launch checks and the splash ad read,
     * and goes on with [next] once the strategy is answered or has failed.
     */
    private fun fetchRemoteSettings(next: () -> Unit) {
        AppConfigRepository.fetchConfig()
        // fetchConfig is not awaited. next is both the success and the failure callback, so the
        // launch goes on whether or not the strategy loads.
        AdStrategyLoader.loadAdStrategy(next, next)
    }

    /** Runs the launch progress bar to its end, then goes on through [ProgressCallback]. */
    fun showProgressPhase() {
        if (progressStarted) return
        progressStarted = true
        binding.pbLaunch.visibility = View.VISIBLE
        binding.tvLaunchProgress.visibility = View.VISIBLE
        val onEnd = ProgressCallback(this)
        // Counts from 0 to 100 over 1000 ms, and each frame shows the value on the bar and as text
        // such as "42%".
        ValueAnimator.ofInt(0, 100).apply {
            duration = 1000
            addUpdateListener {
                val progress = it.animatedValue as Int
                binding.pbLaunch.progress = progress
                binding.tvLaunchProgress.text = "$progress%"
                // Hands over on the frame whose value is 100, which is the animator's last.
                if (progress == 100) onEnd(progress)
            }
            start()
        }
    }

    /**
     * Loads the splash slot when the view model's checks allow it and shows the ad in the launch container
     * ([collectAdFlow]); goes on with [onAdComplete] once it closes (or at once when no ad is due), with
     * [onAdFailedToShow] when it isn't loaded and shown in [SplashAdEvents]' time.
     */
    fun showAdThen(onAdComplete: () -> Unit, onAdFailedToShow: () -> Unit) {
        // canShowSplashAdNow is checked first, so checkSplashAd runs only when it passes; either
        // check failing skips the load.
        if (!viewModel.canShowSplashAdNow() || !viewModel.checkSplashAd(viewModel.splashAdPending)) return onAdComplete()
        // Stored in splashEvents so the activity's own ad callbacks can reach this load's
        // listener.
        val events = SplashAdEvents(onAdComplete, onAdFailedToShow).also { splashEvents = it }
        AdSlotLoader.getInstance().loadAd(SPLASH_SLOT_ID, listener = object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                // The ad is collected in lifecycleScope, so its flow stops if the activity goes
                // away.
                lifecycleScope.launch { collectAdFlow(adFlyweight) }
            }

            // A failed load goes to the same listener as an AdError built from 0 and null.
            override fun onAdFailed() = events.onAdFailedToLoad(AdError(0, null))
        })
    }

    fun markAdCompleted() = viewModel.saveLaunchFlag()

    fun reportPermissionGranted() {
        lifecycleScope.launch { splashNavigation() }
    }

    /**
     * An ad dismissal and a finished report both lead to the progress bar, which still runs only
     * once because of progressStarted.
     */
    fun handleAdDismissed() = showProgressPhase()

    // The splash ad's events, as the launch's own listener handles them
    // (then the splash load's own listener, if one is waiting)
    override fun onAdClicked() = adEvents.onAdClicked()
    override fun onAdShown() {
        adEvents.onAdShown()
        splashEvents?.onAdShown()
    }

    override fun onAdFailedToLoad(adError: AdError) {
        adEvents.onAdFailedToLoad(adError)
        splashEvents?.onAdFailedToLoad(adError)
    }

    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        adEvents.onAdRewarded(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
        splashEvents?.onAdRewarded(uuid, slotId, platformId, adId, price, adActivityTime, requestId)
    }

    fun onReportComplete() = showProgressPhase()

    open fun onStartHook() = Unit

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks only on Android 13 and later; the answer comes back to
            // onRequestPermissionsResult with REQUEST_NOTIFICATION.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION)
        }
    }

    fun startResidentService() {
        startService(Intent(this, ResidentService::class.java))
    }

    companion object {
        /**
         * The request code that identifies the notification permission answer.
         */
        const val REQUEST_NOTIFICATION = 1
        /** The launcher's splash slot (the strategy's "splash" entry). */
        const val SPLASH_SLOT_ID = 1050
    }
}
