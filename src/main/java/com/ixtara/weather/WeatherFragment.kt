/*
 * Shows the weather for the device's position, or for DEFAULT_CITY when location permission is
 * refused. On each resume the fragment checks permission, then either starts network location
 * updates or shows a permission dialog. A position fix is sent to viewModel.loadGeo; the first
 * place in the geo result sets locationId and starts seven loads for current, daily, hourly, air,
 * sun, indices and five-day air data. Each result arrives on its own view-model flow, and a
 * collector started in setupViews writes that result into the bound views and adapters.
 */
package com.ixtara.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.dialog.CommonPermissionDialog
import com.b.w.mobile.ui.core.dialog.GoSettingsDialog
import com.ixtara.weather.databinding.FragmentWeatherBinding
import app.context.Logger as PL
import app.catalog.Folder
import geo.GeoLookupBean
import logging.LogHelper
import notice.Logger
import response.Status
import time.Setup
import time.TimeFormatter
import util.AppContextHolder2
import app.util.PermissionManager
import app.util.formatDouble
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class WeatherFragment : BaseFragment<FragmentWeatherBinding>() {
    companion object {
        const val DEFAULT_CITY = "上海"
        /**
         * Length of one day in milliseconds, used to find the next midnight after the sunset's
         * day.
         */
        const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

        @JvmStatic
        fun newInstance(): WeatherFragment = WeatherFragment()
    }

    private val viewModel: WeatherViewModel by viewModels()
    /**
     * Built when the fragment is constructed, so the !! throws if AppContextHolder2.appContext is
     * still null at that point.
     */
    private val locationManager =
        AppContextHolder2.appContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Stays empty until a geo result picks a place, and onLocateClick does nothing while it is
     * empty.
     */
    private var locationId: String = ""
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var selectedLocation: GeoLookupBean.Location? = null
    /**
     * Set once either dialog has been shown, so later onResume calls do not prompt again while
     * this instance lives.
     */
    private var permissionDialogShown = false

    private val daysAdapter by lazy { DaysAdapter(requireContext()) }
    private val hoursAdapter by lazy { HoursAdapter(requireContext()) }
    private val indicateAdapter by lazy { IndicateAdapter(requireContext()) }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            LogHelper.DebugLog.tag("reqLocBd")
                .log("onLocationChanged")
            // The value named lng holds the latitude and the one named lat holds the longitude, so
            // lat is formatted first below.
            val lng = location.latitude
            val lat = location.longitude

            // format as `longitude,latitude`
            val latLngStr = String.format("%s,%s", lat.formatDouble(), lng.formatDouble())
            LogHelper.DebugLog.tag("reqLocBd").log("$lat----$lng")
            // The "longitude,latitude" text is passed as the geo query, and the answer comes back
            // through geoFlow.
            viewModel.loadGeo(requireContext(), latLngStr)

        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    override fun getScreenName(): String {
        return "page_weather"
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWeatherBinding {
        return FragmentWeatherBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {

        binding.daysRecycler.adapter = daysAdapter
        binding.hoursRecycler.adapter = hoursAdapter
        binding.indicesRecycler.adapter = indicateAdapter


        // Placeholder text stays in these views until the matching flow delivers data.
        binding.weatherText.text = "=="
        binding.windLevelText.text = "=="

        binding.feelsLikeText.text = "="
        binding.tempText.text = "="
        binding.tempRangeText.text = "=/="

        binding.airQualityText.text = "空气= =="
        binding.precipitationText.text = "=="
        binding.sunriseText.text = "=:= 日出"
        binding.sunsetText.text = "=:= 日落"

        binding.humidityText.text = "=%"
        binding.temperatureText.text = "=°"
        binding.indicesText.text = "="

        binding.visibilityText.text = "=="


        binding.locateButton.setOnClickListener {
            onLocateClick(it)
        }

        /**
         * 当前天气结果
         */
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Every collector below runs on the view's lifecycle scope, and a null value leaves
            // the views unchanged.
            viewModel.nowFlow.collect { nodeResult ->
                if(nodeResult != null) {
                    showNowWeather(nodeResult.now)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dailyFlow.collect { result ->
                if (result != null) {
                    if (result.daily.isNotEmpty()) {
                        // At most the first three days go to daysAdapter; the five-day air
                        // collector repaints positions 0 to 2 to match this cap.
                        val max = if(result.daily.size >= 3)result.daily.subList(0,3) else result.daily
                        daysAdapter.setItems(max)

                        val firstDaily = result.daily[0]
                        // The first day's source and note are shown as the temperature range text.
                        binding.tempRangeText.text = "${firstDaily.source}°/${firstDaily.note}°"
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.hourlyFlow.collect { result ->
                if (result != null) {
                    hoursAdapter.setItems(result.hourly)
                }
            }
        }

        /**
         * 日出日落
         */
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.sunFlow.collect { bean ->
                if(bean != null) {
                    binding.sunriseText.text = TimeFormatter.formatTime(bean.sunrise)
                    binding.sunsetText.text = TimeFormatter.formatTime(bean.sunset)
                    // Both parsed dates may be null, in which case updateSunProgress returns
                    // without touching the progress view.
                    val sunRise = TimeFormatter.parseDate(bean.sunrise)
                    val sunSet = TimeFormatter.parseDate(bean.sunset)
                    updateSunProgress(sunRise,sunSet)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.airNowFlow.collect { bean ->
                if (bean != null) {
                    val airQualityText = resources.getString(R.string.air_quality_format, bean.now.category, bean.now.aqi)
                    binding.airQualityText.text = airQualityText

                    // pass the current air category to the hourly list and redraw it
                    hoursAdapter.placeholder = bean.now.category
                    // A full redraw is needed because every hourly row reads the placeholder that
                    // was just changed.
                    hoursAdapter.notifyDataSetChanged()
                }
            }
        }

        // observe 5-day air quality to populate daily AQI text
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.air5dFlow.collect { bean ->
                if (bean != null) {
                    // fill day->aqi map
                    for (item in bean.airDaily) {
                        // Entries are stored in dayTexts keyed by date, and an item with the same
                        // date as an earlier one replaces its value.
                        daysAdapter.dayTexts.put(item.date, item.aqi)
                    }
                    daysAdapter.notifyItemRangeChanged(0, 3) // hint repaint
                }
            }
        }

        // 生活指数
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.indicesFlow.collect { bean ->
                if(bean != null) {
                    var matchItem = bean.dailyList.firstOrNull {
                        it.type == "5"
                    }
                    binding.indicesText.text = matchItem?.text
                }

                if (bean != null) {
                    val matchItem = bean.dailyList.firstOrNull {
                        it.type == "5"
                    }
                    binding.indicesText.text = matchItem?.text


                    PL.i(" daily list :" + bean.dailyList.size)
                    // Only the first seven index entries go to indicateAdapter, and fewer are
                    // shown when the list is shorter.
                    val subList = if(bean.dailyList.size > 7 )bean.dailyList.subList(0,7) else bean.dailyList
                    indicateAdapter.setItems(subList)
                }
            }
        }

        // 城市查询 结果， 默认选择 列表的第一条 数据
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.geoFlow.collect { geoInfo ->
                if (geoInfo != null && geoInfo.status == Status.OK) {
                    val locList = geoInfo.locationBean
                    if (locList.isNotEmpty()) {
                        // Only the first match is used, and every load below is keyed by its id.
                        val target = locList[0]
                        selectedLocation = target
                        locationId = target.id
                        binding.locationText.text = "${target.name} ${target.adm}"

                        // 加载天气相关数据
                        viewModel.loadNow(requireContext(), target.id)
                        viewModel.loadDaily(requireContext(), target.id)
                        viewModel.loadHourly(requireContext(), target.id)
                        viewModel.loadAirNow(requireContext(), target.id)
                        viewModel.loadSun(requireContext(),target.id)
                        viewModel.loadIndices(requireContext(),target.id)
                        viewModel.loadAir5Day(requireContext(),target.id)
                    }
                }
            }
        }
    }

    /**
     * Picks one of three phases from the current time and passes a fraction for that phase to
     * sunProgressView. Example with sunrise 06:00 and sunset 18:00: at 12:00 the phase is 1 with
     * (12−6)/(18−6)=0.5; at 03:00 it is 0 with 3/6=0.5; at 21:00 it is 2 with (21−18)/(24−18)=0.5.
     */
    fun updateSunProgress(sunRise: Date?, sunSet: Date?) {
        /**
         * 设置日出日落的进度
         */
        if (sunRise == null || sunSet == null) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()

        // Reads the current time before the calendar is reused to convert the two dates.
        val now = calendar.timeInMillis

        calendar.time = sunRise
        val sunRiseMillis = calendar.timeInMillis
        calendar.time = sunSet

        val sunSetMillis = calendar.timeInMillis

        // Truncating the calendar, which now holds the sunset, gives midnight at the start of the
        // sunset's day in the default time zone.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startOfDay = calendar.timeInMillis
        val nextStartOfDay = startOfDay + ONE_DAY_MILLIS

        if (sunSetMillis < sunRiseMillis &&
            (nextStartOfDay - sunSetMillis) * ((sunSetMillis - sunRiseMillis) * (sunRiseMillis - startOfDay)) == 0L
        ) {
            return
        }

        val phase: Int
        val floatProgress: Float
        when {
            // Between sunrise and sunset the fraction measures how much of the daylight span has
            // passed.
            now >= sunRiseMillis && now < sunSetMillis -> {
                phase = 1
                floatProgress =
                    (now - sunRiseMillis).toFloat() / (sunSetMillis - sunRiseMillis).toFloat()
            }

            // Before sunrise the fraction runs from that day's midnight to sunrise.
            now < sunRiseMillis -> {
                phase = 0
                floatProgress =
                    (now - startOfDay).toFloat() / (sunRiseMillis - startOfDay).toFloat()
            }

            else -> {
                // After sunset the fraction runs from sunset to the next midnight.
                phase = 2
                floatProgress =
                    (now - sunSetMillis).toFloat() / (nextStartOfDay - sunSetMillis).toFloat()
            }
        }
        binding.sunProgressView.setProgress(phase, floatProgress)

    }

    /**
     * Returns early when the fragment is not attached, because requireContext would throw.
     */
    private fun checkLocationPermission() {
        if (!isAdded) {
            return
        }
        val permissionManager = PermissionManager
        // With permission already held, updates start on every resume without a dialog.
        if (permissionManager.hasReadPermission(requireContext())) {
            startLocationUpdates()
        } else if (!permissionDialogShown) {
            // When wasRationaleShown returns true, the default city is loaded right away and the
            // user is sent toward settings.
            if (permissionManager.wasRationaleShown()) {
                viewModel.loadGeo(requireContext(), DEFAULT_CITY)
                GoSettingsDialog().show(parentFragmentManager, "go_settings_dialog")
            } else {
                CommonPermissionDialog().apply {
                    message = "请求手机的定位权限，以用于当地天气信息展示"
                    // The system request is made only if the user confirms, and its answer reaches
                    // onPermissionResult via the launcher from onCreate.
                    onConfirm = { permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
                }.show(parentFragmentManager, "perm_dialog")
            }
            permissionDialogShown = true
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            startLocationUpdates()
        } else {
            // A refusal falls back to the default city so the screen still gets data.
            viewModel.loadGeo(requireContext(), DEFAULT_CITY)
        }
    }

    private fun startLocationUpdates() {
        // Either fine or coarse permission is enough; with neither, no request is made.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks the network provider for fixes no more than every 50 seconds and after at least
        // 1000 metres of movement.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 50 * 1000L, 1000F, locationListener
        )
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Setup.init()
        // The launcher is registered in onCreate because the activity result API needs
        // registration before the fragment is started.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are removed when the fragment is destroyed, not when its view is.
        locationManager.removeUpdates(locationListener)
    }

    override fun onResume() {
        super.onResume()

        checkLocationPermission()

    }

    fun showNowWeather(baseBean: Folder.Node?) {
        if(baseBean == null) {
            PL.i(" so bad , here the data is null  ")
            return
        }
        binding.tempText.text = baseBean.value
        binding.feelsLikeText.text = baseBean.digest

        val windArrow = binding.windArrow
        // Adds a fixed 130 degrees to the reported wind360 angle before rotating the arrow image.
        windArrow.rotation = baseBean.wind360.toFloat() + 130f

        binding.humidityText.text = "${baseBean.revision}%"
        binding.temperatureText.text = "${baseBean.kind}°"
        binding.visibilityText.text = baseBean.stamp
        binding.precipitationText.text = "降水量 ${baseBean.checkpoint}mm"
        binding.weatherText.text = baseBean.text
        binding.windLevelText.text = "${baseBean.locked}级"
    }

    fun onLocateClick(view: View) {
        // Opens the 15-day screen only after a geo result has set locationId, and otherwise just
        // logs.
        if (locationId.isEmpty()) {
            Logger.info("未获取到定位信息")
            return
        }
        Days15Activity.start(requireContext(), locationId)
    }
}
