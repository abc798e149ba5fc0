// Stand-in for the weather service SDK: the air quality of the next five days.
package air;

import java.util.ArrayList;
import java.util.List;

public class Air5DayBean {
    private final List<Daily> airDaily = new ArrayList<>();

    public List<Daily> getAirDaily() {
        return airDaily;
    }

    public static class Daily {
        private final String date;
        private final String aqi;

        public Daily(String date, String aqi) {
            this.date = date;
            this.aqi = aqi;
        }

        /** The day, as yyyy-MM-dd. */
        public String getDate() {
            return date;
        }

        public String getAqi() {
            return aqi;
        }
    }
}
