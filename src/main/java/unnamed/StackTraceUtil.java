/*
 * Captures the current thread's stack through a throwaway Throwable, whose first frame is this
 * method.
 */
package unnamed;

public final class StackTraceUtil {
    public static StackTraceElement[] currentStackTrace() {
        return new Throwable().getStackTrace();
    }
}
