/*
 * Compile-time build constants: debugging off, a release build type and the application id.
 */
package unnamed;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavalin.common.dhncommonstring";
  public static final String BUILD_TYPE = "release";
}
