package com.module.baseui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.baseui";
  public static final String BUILD_TYPE = "release";
}
