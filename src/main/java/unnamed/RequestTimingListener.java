/*
 * Callbacks for a request's start, its success with a data type, or its failure, each given a time
 * in milliseconds.
 */
package unnamed;

public interface RequestTimingListener {
    void onStart(long nowMillis);
    void onSuccess(String dataType, long nowMillis);
    void onError(Throwable e, long nowMillis);
}
