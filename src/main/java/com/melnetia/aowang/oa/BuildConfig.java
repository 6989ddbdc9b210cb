package com.melnetia.aowang.oa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melnetia.aowang.oa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aowangoa";
}
