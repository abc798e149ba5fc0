/*
 * Implementations return their value as text, whatever its kind in T.
 */
package adcache;

/** Reads one value (a request id, a price, …) of one kind of ad SDK object. */
public interface ValueGatherer<T> {
    String gather(T t);
}
