// Stand-in for the weather service SDK: sunrise and sunset of a day.
package sun;

public class SunBean {
    private final String sunrise;
    private final String sunset;

    public SunBean(String sunrise, String sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    /** yyyy-MM-dd'T'HH:mmXXX */
    public String getSunrise() {
        return sunrise;
    }

    /** yyyy-MM-dd'T'HH:mmXXX */
    public String getSunset() {
        return sunset;
    }
}
