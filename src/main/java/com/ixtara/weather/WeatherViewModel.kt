/*
 * Holds the latest weather data for a screen in StateFlows, one per request kind, and each flow
 * starts at null. Each load method makes one WeatherApi request with an anonymous callback. On
 * success the callback stores the returned object, even a null one, into its matching flow. On
 * failure it only reports the error text through sendMessage, and the flow keeps its earlier
 * value. The load methods don't depend on one another in this class, so observers must treat each
 * flow on its own and read null as either not yet loaded or an empty response.
 */
package com.ixtara.weather

import android.app.Application
import android.content.Context
import api.WeatherApi
import app.catalog.Catalog
import app.catalog.Folder
import catalog.Listing
import air.Air5DayBean
import air.AirNowBean
import common.IndexType
import common.Lang
import geo.GeoLookupBean
import indices.IndicesBean
import app.redpacket.sendMessage
import sun.SunBean
import weather.TimeFormatter
import com.b.w.mobile.ui.core.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class WeatherViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Pattern for dateFormat: a four-digit year, a two-digit month and a two-digit day, with
         * no separators.
         */
        const val DATE_PATTERN = "yyyyMMdd"
    }

    /**
     * Pinned to a fixed locale so the output doesn't follow the device's locale settings.
     */
    val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.CHINA)

    // 15天预报
    val dailyFlow = MutableStateFlow<Catalog?>(null)
    // 24小时预报
    val hourlyFlow = MutableStateFlow<Listing?>(null)
    // 即时天气
    val nowFlow = MutableStateFlow<Folder?>(null)
    // geo
    val geoFlow = MutableStateFlow<GeoLookupBean?>(null)
    // air
    val airNowFlow = MutableStateFlow<AirNowBean?>(null)
    // air5d
    val air5dFlow = MutableStateFlow<Air5DayBean?>(null)
    // sun
    val sunFlow = MutableStateFlow<SunBean?>(null)
    // indices
    val indicesFlow = MutableStateFlow<IndicesBean?>(null)

    fun loadDaily(context: Context, locationId: String) {
        WeatherApi.getDaily(context, locationId, object : WeatherApi.DailyCallback {
            override fun onSuccess(dailyBean: Catalog?) {
                // StateFlow drops a value equal to the current one, so a repeated identical
                // response emits nothing new to collectors.
                dailyFlow.value = dailyBean;
            }

            override fun onError(throwable: Throwable?) {
                // A null throwable is ignored without any message, and in either case the flow
                // keeps its previous value.
                throwable?.let {
                    sendMessage(" getWeather15D api error :" + throwable.message)
                }
            }
        })
    }

    fun loadHourly(context: Context, locationId: String) {
        WeatherApi.getHourly(context, locationId, object : WeatherApi.HourlyCallback {
            override fun onSuccess(hourlyBean: Listing?) {
                // Same pattern as loadDaily: the hourly flow is replaced as a whole and never
                // merged with earlier hours.
                hourlyFlow.value = hourlyBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getWeather24Hourly api error :" + throwable.message)
                }
            }
        })
    }

    fun loadNow(context: Context, locationId: String) {
        WeatherApi.getNow(context, locationId, object : WeatherApi.NowCallback {
            override fun onSuccess(nowBean: Folder?) {
                nowFlow.value = nowBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getWeatherNow api error :" + throwable.message)
                }
            }
        })
    }

    fun loadGeo(context: Context, lonLatId: String) {
        // Reports the requested id before the call, so it is recorded even when the request fails.
        sendMessage(" location req :$lonLatId")
        WeatherApi.getGeo(context, lonLatId, object : WeatherApi.GeoCallback {
            override fun onSuccess(geoBean: GeoLookupBean?) {
                geoFlow.value = geoBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getGeoCityLookup api error :" + throwable.message)
                }
            }
        })
    }

    fun loadAirNow(context: Context, locationId: String) {
        // Air quality data is requested in simplified Chinese through Lang.ZH_HANS.
        WeatherApi.getAirNow(context, locationId, Lang.ZH_HANS, object : WeatherApi.AirNowCallback {
            override fun onSuccess(airNowBean: AirNowBean?) {
                airNowFlow.value = airNowBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getAirNow api error :" + throwable.message)
                }
            }
        })
    }

    fun loadAir5Day(context: Context, locationId: String) {
        WeatherApi.getAir5Day(context, locationId, Lang.ZH_HANS,object : WeatherApi.Air5DayCallback {
            override fun onSuccess(air5DayBean: Air5DayBean?) {
                air5dFlow.value = air5DayBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getAir5D api error :" + throwable.message)
                }
            }
        })
    }


    fun loadSun(context: Context, locationId: String) {
        // Sun data is requested for the current date as TimeFormatter gives it, so a ViewModel
        // kept past midnight needs another loadSun call to move to the new day.
        WeatherApi.getSun(context, locationId, TimeFormatter.currentDate(), object : WeatherApi.SunCallback {
            override fun onSuccess(sunBean: SunBean?) {
                sunFlow.value = sunBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getSun api error :" + throwable.message)
                }
            }
        })
    }

    fun loadIndices(context: Context, locationId: String) {
        // All seven index types go out in a single request, so one error loses all of them and
        // leaves indicesFlow unchanged.
        val types = arrayListOf(IndexType.DRSG, IndexType.UV, IndexType.SPT, IndexType.FIS, IndexType.CW,IndexType.TRAV,IndexType.FLU)
        WeatherApi.getIndices(context, locationId, Lang.ZH_HANS,types, object : WeatherApi.IndicesCallback {
            override fun onSuccess(indicesBean: IndicesBean?) {
                indicesFlow.value = indicesBean;
            }

            override fun onError(throwable: Throwable?) {
                throwable?.let {
                    sendMessage(" getIndices1D api error :" + throwable.message)
                }
            }
        })
    }


}
