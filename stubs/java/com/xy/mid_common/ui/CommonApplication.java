// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.ui;

import android.app.Application;

public class CommonApplication extends Application {
}
