package com.landaria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.sampleshop.android";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "slideNormal";
  public static final int VERSION_CODE = 20250320;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_app = "slide";
  public static final String NOTIFICATION_PROVIDER = "OneSignal";
  public static final String USER_AGENT_APPEND = " Canvas-Android";
  public static final String CONFIG_FILE_STARTPOINT = "https://canvas.appvendor.example/api/config/";
  public static final String CONFIG_FILE_ENDPOINT = "?key=YOUR_CONFIG_KEY";
  public static final String status_bar_background_color = "#000000";
  public static final String onesignal_app_id = "YOUR_ONESIGNAL_APP_ID";
  public static final String renberix_public_api_key = "";
  public static final String FLAVOR_webview = "normal";
  public static final boolean IS_XWALK = false;
}
