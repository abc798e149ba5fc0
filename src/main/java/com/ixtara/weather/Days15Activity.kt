/*
 * Shows the daily forecast for one location id. initViews attaches DaysAdapter, starts collecting
 * viewModel.dailyFlow, then asks the view model to load the data.
 */
package com.ixtara.weather

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.ixtara.weather.databinding.ActivityDays15Binding

/** The 15-day forecast of one location. */
class Days15Activity : BaseActivity() {

    companion object {
        private const val EXTRA_LOCATION_ID = "location_id"

        @JvmStatic
        fun start(context: Context, locationId: String) {
            // The id travels as the location_id extra, which initViews reads back.
            context.startActivity(Intent(context, Days15Activity::class.java).putExtra(EXTRA_LOCATION_ID, locationId))
        }
    }

    override val viewModel: WeatherViewModel by viewModels()

    override val binding: ActivityDays15Binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityDays15Binding.inflate(layoutInflater)
    }

    private val daysAdapter by lazy { DaysAdapter(this) }

    override fun getPageName(): String = "page_weather_15d"

    override fun initViews() {
        binding.daysRecycler.adapter = daysAdapter
        lifecycleScope.launchWhenCreated {
            // Collection runs from the time the activity is created. Null results are skipped, so
            // the list keeps whatever it showed last.
            viewModel.dailyFlow.collect { result ->
                if (result != null) {
                    daysAdapter.setItems(result.daily)
                }
            }
        }
        // Loading starts after the collector is launched. Without the extra, an empty string is
        // passed.
        viewModel.loadDaily(this, intent.getStringExtra(EXTRA_LOCATION_ID) ?: "")
    }
}
