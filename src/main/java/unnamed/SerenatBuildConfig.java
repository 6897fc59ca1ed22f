/*
 * Compile-time constants for a release, non-debug build: the application id, the flavor name with
 * its app, channel and store parts, and an integer version code next to the version name.
 */
package unnamed;

public final class SerenatBuildConfig {
  public static final String APPLICATION_ID = "com.serenat.videochat";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "serenatGoogle";

  public static final String FLAVOR_APP = "serenat";

  public static final String FLAVOR_CHANNEL = "google";

  public static final String FLAVOR_STORE = "google";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 4965;

  public static final String VERSION_NAME = "3.12.2";
}
