// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("XYSdk", msg);
    }
}
