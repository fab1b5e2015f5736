package com.fensaria.meowtnt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fensaria.meowtnt";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.0";
  public static final int VERSION_CODE = 1000000;
}
