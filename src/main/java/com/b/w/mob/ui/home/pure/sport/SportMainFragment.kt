package com.b.w.mob.ui.home.pure.sport

import ads.util.crypto.Crypto
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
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
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.home.pure.sport.EventSubscribeCoroutine
import listener.OnListItemClickListener
import weather.TimeFormatter
import app.log.LogHelper
import app.stats.FitnessUtils
import app.steps.GoldUpdatedEvent
import app.steps.ProgressFormatter
import app.storage.KeyValueStore
import app.toast.ToastUtils
import app.util.AppContextHolder2
import app.util.PermissionManager
import app.util.formatDouble
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.FragmentSportMainBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R as CoreR
import com.b.w.mobile.ui.core.dialog.CommonPermissionDialog
import com.b.w.mobile.ui.step.StepService
import com.ixtara.weather.WeatherViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class SportMainFragment : BaseFragment<FragmentSportMainBinding>() {

    val weatherViewModel by viewModels<WeatherViewModel>()
    private val sportViewModel by viewModels<SportViewModel>()
    private val locMgr: LocationManager =
        AppContextHolder2.context!!.getSystemService(Crypto.decrypt("", "")) as LocationManager


    private val drinkAdapter by lazy { DrinkLineAdapter(requireContext()) }
    private var locationPermissionLauncher: ActivityResultLauncher<String>? = null
    private var tabSelect: Int = 0
    private var recording: Boolean = false
    var isDrinkClick = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            LogHelper.DebugLog.withTag(Crypto.decrypt("", "")).log(Crypto.decrypt("", ""))
            val cityKey = String.format(
                Crypto.decrypt("", ""),
                location.longitude.formatDouble(),
                location.latitude.formatDouble()
            )
            weatherViewModel.loadGeo(requireContext(), cityKey)
        }

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSportMainBinding {
        return FragmentSportMainBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String =
        Crypto.decrypt("", "")



    override fun setupViews() {
        requireContext().startService(
            Intent(
                requireContext(),
                StepService::class.java
            )
        )

        binding.tabFour.setOnClickListener { root ->
            onTrackClick(root)
        }

        binding.tabOne.setOnClickListener { root ->
            onPermissionTabClick(root)
        }

        binding.tabThree.setOnClickListener { root ->
            onTabThreeClick(root)
        }
        binding.tabTwo.setOnClickListener { root ->
            onTabTwoClick(root)
        }
        val distanceData = FitnessUtils.updateDailyCounter()
        if (distanceData >= 7) {
            binding.tabTwoValue.setText(Crypto.decrypt("", ""))
        } else {
            binding.tabTwoValue.setText(FitnessUtils.getRandomTarget().toString())
        }

        binding.drinkList.adapter = drinkAdapter
        drinkAdapter.selectedIndex = distanceData

        drinkAdapter.setListener(object : OnListItemClickListener<Int> {
            override fun dispatchItemClick(position: Int) {
                showDrinkDialog()
            }
        })
        lifecycleScope.launch(block = EventSubscribeCoroutine(true) {
            val steps = it.steps

            binding.drinkProgress.setProgress(steps)
            binding.drinkCount.text = (steps.toString() + Crypto.decrypt("", ""))

            val distance = ProgressFormatter.stepsToDistance(steps)
            binding.calorieText.text = FitnessUtils.formatCalories(distance)
            // 进度条进度
            binding.calorieProgress.setProgress(distance.roundToInt().toFloat())
        })
        lifecycleScope.launchWhenCreated {
            this@SportMainFragment.sportViewModel.timerText.collect(TextCollector(this@SportMainFragment))
        }
        lifecycleScope.launchWhenCreated {
            this@SportMainFragment.weatherViewModel.airNowFlow.collect(StatusTextCollector(this@SportMainFragment))
        }
        lifecycleScope.launchWhenCreated {
            this@SportMainFragment.weatherViewModel.nowFlow.collect(SummaryCollector(this@SportMainFragment))
        }
        lifecycleScope.launchWhenCreated {
            this@SportMainFragment.weatherViewModel.geoFlow.collect(WeatherResultCollector(this@SportMainFragment))
        }
        restoreTrackingState()


        checkLocationPermission(false)
    }

    /**
     * 获取上次的记录
     */
    private fun restoreTrackingState() {
        val startTime = FitnessUtils.getStartTime()
        if(startTime != 0L){
            recording = true
            sportViewModel.startTimer(startTime)
        }
    }

    private fun checkLocationPermission(show: Boolean = true) {
        if (!isAdded) return
        val ctx = requireContext()
        if (PermissionManager.instance.hasReadPermission(ctx)) {
            refreshWeather(show)
        } else {
            if (show) {
                val dialog = CommonPermissionDialog().apply {
                    message = Crypto.decrypt("", "")
                    onConfirm = {
                        locationPermissionLauncher?.launch(Crypto.decrypt("", ""))
                    }
                }
                dialog.show(parentFragmentManager, Crypto.decrypt("", ""))
            }
        }
    }


    private fun addDrink() {
        val selitem = FitnessUtils.updateDailyCounter()
        drinkAdapter.selectedIndex = selitem + 1
        if (selitem + 1 < 7) {
            binding.tabTwoValue.setText(FitnessUtils.getRandomTarget().toString())
        } else {
            binding.tabTwoValue.setText(Crypto.decrypt("", ""))
        }
        FitnessUtils.saveDailyCount(selitem + 1)
    }


    private fun showDrinkDialog() {
        if (FitnessUtils.updateDailyCounter() >= 7) {
            ToastUtils.showToast(Crypto.decrypt("", ""))
            return
        }
        DrinkDialog().apply {
            title = Crypto.decrypt("", "")
            content = Crypto.decrypt("", "")
            confirmAction = {
                dismiss()
            }
            cancelAction = {
                addDrink()
                dismiss()
            }
        }.show(parentFragmentManager, Crypto.decrypt("", ""))

    }


    private fun refreshWeather(refresh: Boolean = false) {
        if (refresh) {
            ToastUtils.showToast(Crypto.decrypt("", ""))
        }
        if (TimeFormatter.CityInfo.isUnset() || TimeFormatter.CityInfo.cityKey().isBlank()) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Crypto.decrypt("", "")
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Crypto.decrypt("", "")
                ) != PackageManager.PERMISSION_GRANTED
            ) return
            locMgr.requestLocationUpdates(Crypto.decrypt("", ""), 50000, 1000.0f, locationListener)
            return
        }
        val cityKey = TimeFormatter.CityInfo.cityKey()
        weatherViewModel.loadNow(requireContext(), cityKey)
        weatherViewModel.loadAirNow(requireContext(), cityKey)
    }

    private fun startTracking() {
        recording = true
        FitnessUtils.saveStartTime()
        sportViewModel.startTimer(System.currentTimeMillis())
    }

    private fun stopTracking() {
        KeyValueStore.getInstance().remove(Crypto.decrypt("", ""))
        sportViewModel.stopTimer()
        recording = false
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            refreshWeather(true)
        } else {
            weatherViewModel.loadGeo(requireContext(), Crypto.decrypt("", ""))
        }
    }

    private fun showStartTrackingDialog() {
        DrinkDialog().apply {
            title = Crypto.decrypt("", "")
            content = Crypto.decrypt("", "")
            confirmAction = {
                dismiss()
            }
            cancelAction = {
                startTracking()
                dismiss()
            }
        }.show(parentFragmentManager, Crypto.decrypt("", ""))
    }

    private fun showStopTrackingDialog() {
        DrinkDialog().apply {
            title = Crypto.decrypt("", "")
            val content = FitnessUtils.getElapsedSinceStart()
            this.content = Crypto.decrypt("", "") + content
            confirmAction = {
                dismiss()
            }
            cancelAction = {
                stopTracking()
                dismiss()
            }
        }.show(parentFragmentManager, Crypto.decrypt("", ""))
    }

    //路跑
    private fun onTrackClick(root: View) {
        if(tabSelect != 4){
            resetTabs()
            setTabFourSelected(true)
        }
        if (recording) {
            showStopTrackingDialog()
        } else {
            showStartTrackingDialog()
        }
    }

    //定位
    private fun onPermissionTabClick(root: View) {
        if(tabSelect != 1){
            resetTabs()
            setTabOneSelected(true)
        }
        if(isDrinkClick){
            return
        }
        checkLocationPermission(true)
    }

    //卡路里
    private fun onTabThreeClick(root: View) {
        if(tabSelect != 3){
            resetTabs()
            setTabThreeSelected(true)
        }
    }

    private fun onTabTwoClick(root: View) {
        if(tabSelect != 2){
            resetTabs()
            setTabTwoSelected(true)
        }
    }

    private fun resetTabs() {
        if(tabSelect == 4){
            setTabFourSelected(false)
        }
        if(tabSelect == 1){
            setTabOneSelected(false)
        }
        if(tabSelect == 3){
            setTabThreeSelected(false)
        }
        if(tabSelect == 2){
            setTabTwoSelected(false)
        }
    }

    private fun setTabTwoSelected(select: Boolean) {
        if (select) {
            tabSelect = 2
            binding.tabTwo.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.tabTwoTitle.setTextColor(Color.WHITE)
            binding.tabTwoValue.setTextColor(Color.WHITE)
            binding.tabTwoUnit.setTextColor(Color.WHITE)
            drinkAdapter.whiteMode = true
            binding.tabTwoIcon.setColorFilter(Color.WHITE)
        } else {
            val value = FitnessUtils.getColor(requireContext(), CoreR.color.text_primary)
            val bbb = FitnessUtils.getColor(requireContext(), CoreR.color.text_secondary)
            binding.tabTwo.setBackgroundResource(R.drawable.bg_tab_normal)
            binding.tabTwoTitle.setTextColor(bbb)
            binding.tabTwoValue.setTextColor(value)
            binding.tabTwoUnit.setTextColor(bbb)
            drinkAdapter.whiteMode = false
            binding.tabTwoIcon.setColorFilter(null)
        }
    }


    private fun setTabThreeSelected(select: Boolean) {
        val step = ResourcesCompat.getColor(resources, R.color.calorie_accent, requireActivity().theme)
        val step1 = ResourcesCompat.getColor(resources, R.color.calorie_track, requireActivity().theme)

        if (select) {
            tabSelect = 3
            binding.tabThree.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.calorieText.setTextColor(Color.WHITE)
            binding.tabThreeValue.setTextColor(Color.WHITE)
            binding.tabThreeUnit.setTextColor(Color.WHITE)
            binding.calorieProgress.trackColor = step
            binding.calorieProgress.progressColor = Color.WHITE
            binding.tabThreeIcon.setColorFilter(Color.WHITE)
        } else {
            val value = FitnessUtils.getColor(requireContext(), CoreR.color.text_primary)
            val bbb = FitnessUtils.getColor(requireContext(), CoreR.color.text_secondary)
            binding.tabThree.setBackgroundResource(R.drawable.bg_tab_normal)
            binding.calorieText.setTextColor(value)
            binding.tabThreeValue.setTextColor(bbb)
            binding.tabThreeUnit.setTextColor(bbb)
            binding.calorieProgress.trackColor = step1
            binding.calorieProgress.progressColor = step
            binding.tabThreeIcon.setColorFilter(null)

        }
    }


    private fun setTabFourSelected(select: Boolean) {
        if (select) {
            tabSelect = 4
            binding.tabFour.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.tabFourTitle.setTextColor(Color.WHITE)
            binding.tabFourValue.setTextColor(Color.WHITE)
            binding.tabFourIcon.setColorFilter(Color.WHITE)

        } else {
            val value = FitnessUtils.getColor(requireContext(), CoreR.color.text_primary)
            val bbb = FitnessUtils.getColor(requireContext(), CoreR.color.text_secondary)
            binding.tabFour.setBackgroundResource(R.drawable.bg_tab_normal)
            binding.tabFourTitle.setTextColor(bbb)
            binding.tabFourValue.setTextColor(value)
            binding.tabFourIcon.setColorFilter(null)
        }
    }


    private fun setTabOneSelected(select: Boolean) {
        if (select) {
            tabSelect = 1
            binding.tabOne.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.tabOneTitle.setTextColor(Color.WHITE)
            binding.tabOneValue.setTextColor(Color.WHITE)
            binding.tabOneUnit.setTextColor(Color.WHITE)
            binding.tabOneHint.setTextColor(Color.WHITE)
            binding.tabOneExtra.setTextColor(Color.WHITE)
            binding.tabOneIcon.setColorFilter(Color.WHITE)
        } else {
            val value = FitnessUtils.getColor(requireContext(), CoreR.color.text_primary)
            val bbb = FitnessUtils.getColor(requireContext(), CoreR.color.text_secondary)
            binding.tabOne.setBackgroundResource(R.drawable.bg_tab_normal)
            binding.tabOneTitle.setTextColor(bbb)
            binding.tabOneValue.setTextColor(bbb)
            binding.tabOneUnit.setTextColor(value)
            binding.tabOneHint.setTextColor(value)
            binding.tabOneExtra.setTextColor(bbb)
            binding.tabOneIcon.setColorFilter(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TimeFormatter.CityInfo.refresh()

        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            onPermissionResult(granted)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        locMgr.removeUpdates(locationListener)
        super.onDestroy()
    }

}
