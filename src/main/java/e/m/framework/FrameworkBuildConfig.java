/*
 * Build constants for the framework module: debug off, release build type, fixed application ID.
 */
package e.m.framework;

public final class FrameworkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.framework";
  public static final String BUILD_TYPE = "release";
}
