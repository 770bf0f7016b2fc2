/*
 * Build constants for the auto-update module: debug off, release build type, fixed application ID.
 */
package e.m.autoupdate;

public final class AutoUpdateBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.autoupdate";
  public static final String BUILD_TYPE = "release";
}
