package com.b.w.mobile.ui.step

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.clock.TimeUtil
import app.sensor.StepCountListener
import app.sensor.StepTracker
import app.step.StepDaoProvider
import app.steps.GoldUpdatedEvent
import app.steps.ProgressFormatter
import util.WalletItemCallback
import util.dateKey
import ads.util.crypto.Crypto
import log.LogHelper
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Background step tracker service.
 */
internal class StepService : LifecycleService(), SensorEventListener {

    private var steps: Int = 0

    // Date key of the day the steps are counted for
    private var stepsDay: Long = TimeUtil.getServerTimeMillis().dateKey()

    // Step counter baseline, taken from the first reading after the service starts
    private var hasBaseline: Boolean = false
    private var baseline: Int = 0
    private var lastOffset: Int = 0

    // Interval in milliseconds between step saves; changed by the receiver
    private var intervalMillis: Int = 30_000

    // Lazy components, initialized when first used.
    private val stepStoreLazy: Lazy<StepTracker> = lazy { StepTracker() }
    private val sensorManagerLazy: Lazy<SensorManager> = lazy {
        getSystemService(Crypto.decode("", "")) as SensorManager
    }

    // Type of the registered hardware step sensor, -1 when none
    private var activeSensorType: Int = -1

    private val receiverLazy: Lazy<StepReceiver> = lazy { StepReceiver() }

    override fun onCreate() {
        super.onCreate()

        // Load today's steps and register the step sensors off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            steps = ProgressFormatter.getCurrentDaySteps()

            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)

            // Permission check for sensors
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(
                    this@StepService,
                    Crypto.decode("", "")
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                when {
                    stepCounter != null -> {
                        LogHelper.logDebug(Crypto.decode("", ""))
                        activeSensorType = Sensor.TYPE_STEP_COUNTER
                        sensorManager.registerListener(
                            this@StepService, stepCounter, SensorManager.SENSOR_DELAY_NORMAL
                        )
                    }

                    stepDetector != null -> {
                        LogHelper.logDebug(Crypto.decode("", ""))
                        activeSensorType = Sensor.TYPE_STEP_DETECTOR
                        sensorManager.registerListener(
                            this@StepService, stepDetector, SensorManager.SENSOR_DELAY_NORMAL
                        )
                    }

                    else -> registerStepListener()
                }
            } else {
                LogHelper.logDebug(Crypto.decode("", ""))
                registerStepListener()
            }

            GoldUpdatedEvent(steps).also {
                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                    .postEvent(GoldUpdatedEvent::class.java.name, it, 0L)
            }

            // Persist the step count periodically; the interval is read once here.
            WalletItemCallback.tickFlow(
                initialDelay = intervalMillis.toDuration(DurationUnit.MILLISECONDS),
                period = intervalMillis.toDuration(DurationUnit.MILLISECONDS),
                maxTicks = -1
            ).onEach {
                persistSteps()
            }.launchIn(this)
        }

        registerStepReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(stepReceiver)
        sensorManager.unregisterListener(this)
        if (stepStoreLazy.isInitialized()) {
            sensorManager.unregisterListener(stepStore.shakeDetector)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (activeSensorType) {
            Sensor.TYPE_STEP_COUNTER -> {
                val totalStepsSinceBoot = event.values[0].toInt()
                LogHelper.logDebug(Crypto.decode("", "") + totalStepsSinceBoot)

                if (!hasBaseline) {
                    // The first reading becomes the baseline; later readings add the change since the last one.
                    baseline = totalStepsSinceBoot
                    hasBaseline = true
                } else {
                    val stepsSinceBaseline = totalStepsSinceBoot - baseline
                    val delta = stepsSinceBaseline - lastOffset
                    steps += delta
                    lastOffset = stepsSinceBaseline
                }
            }
            Sensor.TYPE_STEP_DETECTOR -> {
                if (event.values[0] == 1f) {
                    steps += 1
                }
            }
        }

        LogHelper.logDebug(Crypto.decode("", "") + steps)
        GoldUpdatedEvent(steps).also {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .postEvent(GoldUpdatedEvent::class.java.name, it, 0L)
        }
    }

    private val stepStore: StepTracker by stepStoreLazy
    private val sensorManager: SensorManager by sensorManagerLazy
    private val stepReceiver: StepReceiver by receiverLazy

    /**
     * Counts steps from the accelerometer through the step tracker.
     */
    private fun registerStepListener() {
        // Start the tracker from the current step count
        stepStore.reset(steps)
        val acceleration = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(stepStore.shakeDetector, acceleration, SensorManager.SENSOR_DELAY_UI)

        stepStore.stepListener = object : StepCountListener {
            override fun onStepCountChanged(steps: Int) {
                LogHelper.logDebug(Crypto.decode("", "") + steps)
                this@StepService.steps = steps
                // Publish the new step count
                GoldUpdatedEvent(this@StepService.steps).also {
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                        .postEvent(GoldUpdatedEvent::class.java.name, it, 0L)
                }
            }
        }
    }

    /**
     * Changes the save interval or saves the steps on system broadcasts.
     */
    private inner class StepReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Crypto.decode("", "") -> {
                    intervalMillis = 60_000
                }
                Crypto.decode("", "") -> {
                    intervalMillis = 30_000
                }
                Crypto.decode("", ""), Crypto.decode("", "") -> {
                    lifecycleScope.launch(Dispatchers.IO) { persistSteps() }
                }
            }
        }
    }

    /**
     * Registers the receiver for the system broadcasts it handles.
     */
    private fun registerStepReceiver() {
        val stepIntentFilter = IntentFilter().apply {
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
            addAction(Crypto.decode("", ""))
        }
        registerReceiver(stepReceiver, stepIntentFilter)
    }

    /**
     * Saves the current step count under the current date key. On a new day the count is first saved
     * under its own day, then starts again from zero.
     */
    private fun persistSteps() {
        LogHelper.logDebug(Crypto.decode("", "") + steps)
        val now = TimeUtil.getServerTimeMillis()
        if (now.dateKey() != stepsDay) {
            StepDaoProvider.dao.upsert(stepsDay, steps)
            stepsDay = now.dateKey()
            steps = 0
            if (stepStoreLazy.isInitialized()) stepStore.reset(0)
        }
        StepDaoProvider.dao.upsert(now.dateKey(), steps)
    }
}
