// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.config;

public class XyConfig {
    public static String gameId;
    public static String gameFlag;
    public static String payPackageName;
    public static boolean isInit;
    public static boolean isFaInit;
}
