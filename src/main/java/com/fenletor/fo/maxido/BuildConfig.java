package com.fenletor.fo.maxido;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenletor.fo.maxido";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
  public static final String DEFAULT_BASE_DOMAIN = "https://frontoffice.example/api/";
}
