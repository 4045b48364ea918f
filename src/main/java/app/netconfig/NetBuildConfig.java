package app.netconfig;

/**
 * Build constants of the network module.
 */
public final class NetBuildConfig {
  /**
   * A compile-time constant that readers inline, so changing it needs them rebuilt.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.base.module.net";
  public static final String BUILD_TYPE = "release";
}
