package adcache;

public class CurrentValueHolder {

    public static String current;

    public static String getCurrent() {
        return current;
    }

    public static void setCurrent(String value) {
        CurrentValueHolder.current = value;
    }
}
