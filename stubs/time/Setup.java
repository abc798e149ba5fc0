// Stand-in for the weather service SDK's setup: the local replacement needs no key or host, so there is nothing to set.
package time;

public final class Setup {
    private Setup() {
    }

    public static void init() {
    }
}
