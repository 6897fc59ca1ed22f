/*
 * Constants for a release build with debugging off; as static final constants they are inlined
 * into callers.
 */
package unnamed;

public final class BuildConfigValues {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quavalin.deviceyear";
    public static final String BUILD_TYPE = "release";
}
