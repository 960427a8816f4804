package com.xy.fusiontsjl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zqfs.sayouxi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "最强法师_wk2Wk2";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.736";
  // Fields from product flavor: 最强法师_wk2
  public static final String FLAVOR_channel = "wk2";
  public static final String FLAVOR_app = "最强法师_wk2";
  // Fields from build type: release
  public static final boolean isExit = true;
  public static final boolean fenbao = false;
  // Fields from default config.
  public static final int exchangeRate = 10;
  public static final String appChannel = "wanke";
  public static final String cAppKey = "";
  public static final String cAppSecret = "";
  public static final String cAppPublKey = "";
  public static final String cAppId = "";
  public static final String channelFlag = "xy";
  public static final String channelId = "134";
  public static final String merchantName = "";
  public static final String gameFlag = "hlyts";
  public static final String gameId = "1659";
  public static final boolean isInit = false;
  public static final boolean isXYPlat = true;
  public static final String product_unit = "元";
  public static final boolean isHWNewGame = true;
  public static final String game_channel = "5";
  public static final boolean isYYBNewKey = true;
  public static final boolean isYYBZhiGou = false;
  public static final String yyb_pay_key = "";
  public static final String payPackageName = "com.zqfs.sayouxi";
  public static final boolean isFaInit = true;

  public static final String game_opName = "ad_yinghe";
  public static final String game_pid = "1158";



}
