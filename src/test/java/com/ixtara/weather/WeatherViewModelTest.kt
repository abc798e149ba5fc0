/*
 * Checks WeatherViewModel's geo, current, daily, hourly, indices, sun and air loads, and the
 * DaysAdapter rows built from the daily list. Each load call is followed at once by a read of its
 * flow. The tests therefore depend on each load having set its flow before it returns.
 */
package com.ixtara.weather

import app.util.AppContextHolder2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import response.Status

@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var model: WeatherViewModel

    @Before
    fun setUp() {
        AppContextHolder2.setAppContext(app)
        model = WeatherViewModel(app)
    }

    @Test
    fun aPositionFindsTheNearestCityAndItsWeather() {
        // A position string finds the nearest city, and that city's id keys every later load.
        model.loadGeo(app, "121.50,31.20")
        val city = model.geoFlow.value!!.locationBean[0]
        assertEquals(Status.OK, model.geoFlow.value!!.status)
        assertEquals("上海", city.name)

        model.loadNow(app, city.id)
        assertEquals("9", model.nowFlow.value!!.now.value)
        assertEquals("45", model.nowFlow.value!!.now.wind360)

        model.loadDaily(app, city.id)
        val days = model.dailyFlow.value!!.daily
        assertEquals(15, days.size)
        // The expected date is today in GMT+8, so the first day's fxDate is compared in that zone
        // rather than the device's.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }.format(Date())
        assertEquals(today, days[0].fxDate)
        assertEquals("12", days[0].source)
        // four days of data repeat over the fifteen
        assertEquals(days[0].iconDay, days[4].iconDay)

        model.loadHourly(app, city.id)
        assertEquals(24, model.hourlyFlow.value!!.hourly.size)

        model.loadIndices(app, city.id)
        assertEquals(7, model.indicesFlow.value!!.dailyList.size)
        assertEquals("5", model.indicesFlow.value!!.dailyList[1].type)

        model.loadSun(app, city.id)
        assertEquals("06:49", weather.TimeFormatter.formatTime(model.sunFlow.value!!.sunrise))

        model.loadAir5Day(app, city.id)
        assertEquals(today, model.air5dFlow.value!!.airDaily[0].date)
    }

    @Test
    fun aNameLooksTheCityUpAndAnUnknownNameFindsNone() {
        model.loadGeo(app, "北京")
        assertEquals("101010100", model.geoFlow.value!!.locationBean[0].id)

        // An unmatched name sets NOT_FOUND, replacing the earlier OK result.
        model.loadGeo(app, "Atlantis")
        assertEquals(Status.NOT_FOUND, model.geoFlow.value!!.status)
    }

    @Test
    fun anUnknownLocationLeavesTheFlowsAsTheyWere() {
        // An id the data does not know sets neither flow, leaving both null.
        model.loadNow(app, "0")
        model.loadAirNow(app, "0")
        assertNull(model.nowFlow.value)
        assertNull(model.airNowFlow.value)
    }

    @Test
    fun theDayListShowsEachDaysDateWeatherAndRange() {
        model.loadDaily(app, "101010100")
        val adapter = DaysAdapter(app)
        // Only the first three days go to the adapter, and position 1 is the row bound.
        adapter.setItems(model.dailyFlow.value!!.daily.subList(0, 3))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(3, adapter.itemCount)
        assertEquals("多云", holder.binding.textDay.text.toString())
        // The range text joins the day's two temperatures with degree signs and a slash, here 2
        // and -7.
        assertEquals("2°/-7°", holder.binding.temp.text.toString())
        // The date is checked against formatDate of the same fxDate, so the row shows it through
        // that formatter.
        assertEquals(weather.TimeFormatter.formatDate(adapter.items[1].fxDate), holder.binding.date.text.toString())
    }
}
