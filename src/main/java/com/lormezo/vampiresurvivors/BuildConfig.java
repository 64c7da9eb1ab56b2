package com.lormezo.vampiresurvivors;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.chot.ahxcznew.mmy";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = 10004;
  public static final String VERSION_NAME = "2.0.2";
}
