// Stand-in for the weather service SDK: answers the app's weather calls for a location from the cities in
// data/weather.json (or the file the system property app.weather.data names). A lookup by "lon,lat" finds the
// nearest city, a lookup by name the cities whose name holds it; the other calls build their answer from the
// city's record: days and hours counted from today, sunrise and sunset on the date asked, the index types asked.
// Answers come back at once, on the calling thread.
package api;

import air.Air5DayBean;
import air.AirNowBean;
import android.content.Context;
import app.catalog.Catalog;
import app.catalog.Folder;
import catalog.Listing;
import common.IndexType;
import common.Lang;
import geo.GeoLookupBean;
import indices.IndicesBean;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import response.Status;
import sun.SunBean;

public final class WeatherApi {

    public interface DailyCallback { void onSuccess(Catalog dailyBean); void onError(Throwable throwable); }
    public interface HourlyCallback { void onSuccess(Listing hourlyBean); void onError(Throwable throwable); }
    public interface NowCallback { void onSuccess(Folder nowBean); void onError(Throwable throwable); }
    public interface GeoCallback { void onSuccess(GeoLookupBean geoBean); void onError(Throwable throwable); }
    public interface AirNowCallback { void onSuccess(AirNowBean airNowBean); void onError(Throwable throwable); }
    public interface Air5DayCallback { void onSuccess(Air5DayBean air5DayBean); void onError(Throwable throwable); }
    public interface SunCallback { void onSuccess(SunBean sunBean); void onError(Throwable throwable); }
    public interface IndicesCallback { void onSuccess(IndicesBean indicesBean); void onError(Throwable throwable); }

    private static final String ZONE = "+08:00";
    private static final int FORECAST_DAYS = 15;
    private static final int AIR_DAYS = 5;
    private static final int HOURS = 24;

    private WeatherApi() {
    }

    public static void getGeo(Context context, String location, GeoCallback callback) {
        try {
            JSONArray cities = cities();
            GeoLookupBean bean;
            String[] parts = location.split(",");
            if (parts.length == 2 && isNumber(parts[0]) && isNumber(parts[1])) {
                double lon = Double.parseDouble(parts[0].trim());
                double lat = Double.parseDouble(parts[1].trim());
                JSONObject nearest = null;
                double best = Double.MAX_VALUE;
                for (int i = 0; i < cities.length(); i++) {
                    JSONObject c = cities.getJSONObject(i);
                    double d = Math.pow(c.getDouble("lon") - lon, 2) + Math.pow(c.getDouble("lat") - lat, 2);
                    if (d < best) {
                        best = d;
                        nearest = c;
                    }
                }
                bean = new GeoLookupBean(nearest == null ? Status.NOT_FOUND : Status.OK);
                if (nearest != null) bean.getLocationBean().add(location(nearest));
            } else {
                List<GeoLookupBean.Location> found = new ArrayList<>();
                String name = location.trim();
                for (int i = 0; i < cities.length(); i++) {
                    JSONObject c = cities.getJSONObject(i);
                    if (!name.isEmpty() && (c.getString("name").contains(name) || name.contains(c.getString("name")))) {
                        found.add(location(c));
                    }
                }
                bean = new GeoLookupBean(found.isEmpty() ? Status.NOT_FOUND : Status.OK);
                bean.getLocationBean().addAll(found);
            }
            callback.onSuccess(bean);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getNow(Context context, String locationId, NowCallback callback) {
        try {
            JSONObject now = city(locationId).getJSONObject("now");
            Folder.Node node = new Folder.Node();
            node.setValue(now.getString("temp"));
            node.setDigest(now.getString("feelsLike"));
            node.setKind(now.getString("dew"));
            node.text = now.getString("text");
            node.wind360 = now.getString("wind360");
            node.setLocked(now.getString("windScale"));
            node.setRevision(now.getString("humidity"));
            node.setCheckpoint(now.getString("precip"));
            node.setStamp(now.getString("vis"));
            Folder folder = new Folder();
            folder.setRoot(node);
            callback.onSuccess(folder);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getDaily(Context context, String locationId, DailyCallback callback) {
        try {
            JSONArray days = city(locationId).getJSONArray("days");
            List<Catalog.Item> items = new ArrayList<>();
            for (int i = 0; i < FORECAST_DAYS; i++) {
                // The service gives distinct forecast days, but this stub repeats the records in
                // turn. With three records, the fourth day reuses the first, and a city with no
                // days ends in onError.
                JSONObject day = days.getJSONObject(i % days.length());
                Catalog.Item item = new Catalog.Item();
                item.setDate(day(i, "yyyy-MM-dd"));
                item.iconDay = day.getString("iconDay");
                item.setCategory(day.getString("textDay"));
                item.setSource(day.getString("tempMax"));
                item.setNote(day.getString("tempMin"));
                items.add(item);
            }
            Catalog catalog = new Catalog();
            catalog.setItems(items);
            callback.onSuccess(catalog);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getHourly(Context context, String locationId, HourlyCallback callback) {
        try {
            JSONArray days = city(locationId).getJSONArray("days");
            Calendar hour = now();
            hour.set(Calendar.MINUTE, 0);
            Calendar today = now();
            Listing listing = new Listing();
            for (int i = 0; i < HOURS; i++) {
                // Every hour past today's midnight takes the second day record.
                int dayIndex = hour.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ? 0 : 1;
                JSONObject day = days.getJSONObject(dayIndex % days.length());
                int min = day.getInt("tempMin");
                int max = day.getInt("tempMax");
                // warmest at 14:00, coldest ten hours away from it
                double warmth = Math.max(0, 1 - Math.abs(hour.get(Calendar.HOUR_OF_DAY) - 14) / 10.0);
                // Hours are not forecast but drawn from the day's tempMin and tempMax. With 20 and
                // 30, 14:00 gives 30, 09:00 gives 25, and 00:00, fourteen hours off, gives 20.
                long temp = Math.round(min + (max - min) * warmth);
                listing.getHourly().add(new Listing.Entry2(format(hour, "yyyy-MM-dd'T'HH:mm") + ZONE,
                        String.valueOf(temp), day.getString("iconDay"), day.getString("windScale")));
                hour.add(Calendar.HOUR_OF_DAY, 1);
            }
            callback.onSuccess(listing);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getAirNow(Context context, String locationId, Lang lang, AirNowCallback callback) {
        try {
            JSONObject air = city(locationId).getJSONObject("air");
            // lang is ignored, so the category comes as the data file spells it, whereas the
            // service answers in the language asked.
            callback.onSuccess(new AirNowBean(new AirNowBean.Now(air.getString("aqi"), air.getString("category"))));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getAir5Day(Context context, String locationId, Lang lang, Air5DayCallback callback) {
        try {
            JSONArray days = city(locationId).getJSONArray("days");
            Air5DayBean bean = new Air5DayBean();
            for (int i = 0; i < AIR_DAYS; i++) {
                JSONObject day = days.getJSONObject(i % days.length());
                bean.getAirDaily().add(new Air5DayBean.Daily(day(i, "yyyy-MM-dd"), day.getString("aqi")));
            }
            callback.onSuccess(bean);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /** date: yyyyMMdd */
    public static void getSun(Context context, String locationId, String date, SunCallback callback) {
        try {
            JSONObject city = city(locationId);
            Calendar day = now();
            day.setTime(formatter("yyyyMMdd").parse(date));
            String prefix = format(day, "yyyy-MM-dd") + "T";
            callback.onSuccess(new SunBean(prefix + city.getString("sunrise") + ZONE,
                    prefix + city.getString("sunset") + ZONE));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static void getIndices(Context context, String locationId, Lang lang, List<IndexType> types,
            IndicesCallback callback) {
        try {
            JSONArray indices = city(locationId).getJSONArray("indices");
            IndicesBean bean = new IndicesBean();
            for (IndexType type : types) {
                for (int i = 0; i < indices.length(); i++) {
                    JSONObject index = indices.getJSONObject(i);
                    if (index.getString("type").equals(type.getCode())) {
                        bean.getDailyList().add(new IndicesBean.IndexItem(index.getString("type"),
                                index.getString("name"), index.getString("text")));
                    }
                }
            }
            callback.onSuccess(bean);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    private static JSONArray cities() throws Exception {
        String path = System.getProperty("app.weather.data", "stubs/api/data/weather.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new JSONObject(text).getJSONArray("cities");
    }

    private static JSONObject city(String locationId) throws Exception {
        JSONArray cities = cities();
        for (int i = 0; i < cities.length(); i++) {
            if (cities.getJSONObject(i).getString("id").equals(locationId)) {
                return cities.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException("unknown location " + locationId);
    }

    private static GeoLookupBean.Location location(JSONObject city) throws Exception {
        return new GeoLookupBean.Location(city.getString("id"), city.getString("name"), city.getString("adm"));
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Calendar now() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT" + ZONE));
    }

    private static String day(int offset, String pattern) {
        Calendar day = now();
        day.add(Calendar.DAY_OF_YEAR, offset);
        return format(day, pattern);
    }

    private static SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("GMT" + ZONE));
        return f;
    }

    private static String format(Calendar c, String pattern) {
        return formatter(pattern).format(c.getTime());
    }
}
