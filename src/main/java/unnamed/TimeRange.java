package unnamed;

/**
 * Interface used to represent a time range.
 */
public interface TimeRange {
    /**
     * Both bounds are in milliseconds, and nothing here forces start before end.
     */
    long getStartMillis();

    long getEndMillis();
}
