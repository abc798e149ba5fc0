package com.b.w.mob.ui.home.pure.sport

import geo.GeoLookupBean
import response.Status
import weather.TimeFormatter
import kotlinx.coroutines.flow.FlowCollector

class WeatherResultCollector(
    private val fragment: SportMainFragment
) : FlowCollector<GeoLookupBean?> {

    override suspend fun emit(value: GeoLookupBean?) {
        handleWeather(value)
    }

    private suspend fun handleWeather(weatherResult: GeoLookupBean?) {
        weatherResult ?: return
        if (weatherResult.status != Status.OK) return
        val items = weatherResult.locationBean
        if (items.isEmpty()) return
        val city = items[0].id
        fragment.binding.tabOneTitle.text = items[0].name

        fragment.isDrinkClick = true
        TimeFormatter.CityInfo.store(city)
        fragment.weatherViewModel.loadNow(fragment.requireContext(), city)
        fragment.weatherViewModel.loadAirNow(fragment.requireContext(), city)
    }
}
