package calnetec;

public class PriorityLevels {
    public static final int PRIORITY_HIGH = 15;
    public static final int PRIORITY_MEDIUM = 8;
    public static final int PRIORITY_LOW = 28;
    public static final int PRIORITY_MINOR = 22;
    public static final int PRIORITY_LOWEST = 46;
}
