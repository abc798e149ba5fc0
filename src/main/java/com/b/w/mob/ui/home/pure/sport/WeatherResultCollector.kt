package com.b.w.mob.ui.home.pure.sport

import geo.GeoLookupBean
import lookup.LookupStatus
import timeformat.TimeFormatter
import kotlinx.coroutines.flow.FlowCollector

class WeatherResultCollector(
    private val fragment: SportMainFragment
) : FlowCollector<GeoLookupBean?> {

    override suspend fun emit(value: GeoLookupBean?) {
        handleWeather(value)
    }

    private suspend fun handleWeather(weatherResult: GeoLookupBean?) {
        weatherResult ?: return
        if (weatherResult.status != LookupStatus.OK) return
        val items = weatherResult.items
        if (items.isEmpty()) return
        val city = items[0].code

        fragment.setDrinkPending(true)
        TimeFormatter.store(city)
        fragment.weatherViewModel.loadNow(fragment.requireContext(), city)
        fragment.weatherViewModel.loadForecast(fragment.requireContext(), city)
    }
}
