package com.jalrevio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrevio.maranata.es";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Maranata";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "4.4.7";
  public static final String domain = "https://admin.appserver.example";
  public static final int ID = 178;
  public static final String org = "";
  public static final String pushApiUrl = "https://push.appserver.example";
}
