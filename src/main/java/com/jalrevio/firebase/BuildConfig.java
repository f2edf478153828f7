package com.jalrevio.firebase;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.firebase";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Maranata";
  public static final String domain = "https://admin.appserver.example";
  public static final int ID = 178;
  public static final String org = "";
  public static final String pushApiUrl = "https://push.appserver.example";
}
