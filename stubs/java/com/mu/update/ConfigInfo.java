// Stand-in for the game client's static config texts (a game engine, not rebuilt).
package com.mu.update;

public class ConfigInfo {
    public static String SDKGameID;
    public static String opName;
    public static String pId;
}
