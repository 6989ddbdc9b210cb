package com.telsarix.alrerel.cloud;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telsarix.alrerel.cloud";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VER = "release";
}
