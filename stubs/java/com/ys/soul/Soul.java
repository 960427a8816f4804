// Stand-in for a closed library that the application starts: a no-op.
package com.ys.soul;

import android.content.Context;

public class Soul {
    public static void litBonfire(Context context, boolean debug) {
    }
}
