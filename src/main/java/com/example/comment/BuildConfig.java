package com.example.comment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.comment";
  public static final String BUILD_TYPE = "release";

}
