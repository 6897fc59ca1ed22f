/*
 * Compile-time constants for a release, non-debug library build, version name 3.2.0 and version
 * code 2.
 */
package unnamed;

public final class StMobileBuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.sensetime.stmobilejni";
   public static final int VERSION_CODE = 2;
   public static final String VERSION_NAME = "3.2.0";
}
