// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.utils;

import android.util.Log;

public class ZSLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
