/*
 * Compile-time constants that describe a release, non-debug build of one application variant.
 */
package unnamed;

public final class PpGoogleBuildConfig {
  public static final String APPLICATION_ID = "com.quavalin.ppgooglepay";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "2.0.3";
}
