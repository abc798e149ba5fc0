package ads;

/** Part of the weather answers' source notes that the app keeps but does not read. */
public class AdShowCallback {
}
