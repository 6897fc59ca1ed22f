/*
 * Holds fixed build flags and a package name as compile-time constants.
 */
package unnamed;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String UTILS_PACKAGE = "com.quavalin.utils";
}
