// Stand-in for the weather service SDK: the air quality now.
package air;

public class AirNowBean {
    private final Now now;

    public AirNowBean(Now now) {
        this.now = now;
    }

    public Now getNow() {
        return now;
    }

    public static class Now {
        private final String aqi;
        private final String category;

        public Now(String aqi, String category) {
            this.aqi = aqi;
            this.category = category;
        }

        public String getAqi() {
            return aqi;
        }

        public String getCategory() {
            return category;
        }
    }
}
