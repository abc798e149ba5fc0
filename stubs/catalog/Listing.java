// Stand-in for the weather service SDK: the hourly forecast.
package catalog;

import java.util.ArrayList;
import java.util.List;

public class Listing {
    private final List<Entry2> hourly = new ArrayList<>();

    public List<Entry2> getHourly() {
        return hourly;
    }

    public static class Entry2 {
        private final String fxTime;
        private final String path;
        private final String icon;
        private final String windScale;

        public Entry2(String fxTime, String path, String icon, String windScale) {
            this.fxTime = fxTime;
            this.path = path;
            this.icon = icon;
            this.windScale = windScale;
        }

        /** yyyy-MM-dd'T'HH:mmXXX */
        public String getFxTime() {
            return fxTime;
        }

        /** The temperature, in degrees. */
        public String getPath() {
            return path;
        }

        public String getIcon() {
            return icon;
        }

        public String getWindScale() {
            return windScale;
        }
    }
}
