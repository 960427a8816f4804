// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.config;

public class ChannelConfig {
    public static String appChannel;
    public static String cAppId;
    public static String cAppKey;
    public static String cAppSecret;
    public static String cAppPublKey;
    public static String xyChannelId;
    public static String productUnit;
    public static String game_channel;
    public static String yybPayKey;
    public static boolean huawei_fenbao;
    public static boolean isHWNewGame;
    public static boolean isYYBNewKey;
    public static boolean isYYBZhiGou;
    public static int exchangeRate;
    public static int screenOrientation;
}
