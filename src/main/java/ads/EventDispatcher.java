package ads;

/** Part of the weather answers' licence notes that the app keeps but does not read. */
public class EventDispatcher {
}
