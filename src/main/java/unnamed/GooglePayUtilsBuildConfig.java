/*
 * Compile-time constants for a release, non-debug build of a library package, version name 1.0 and
 * version code 1.
 */
package unnamed;

public final class GooglePayUtilsBuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.quavalin.googlepayutils";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME = "1.0";
}
