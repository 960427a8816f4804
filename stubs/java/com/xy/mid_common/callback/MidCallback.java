// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.callback;

import android.os.Bundle;

public interface MidCallback {
    void onSuccess(Bundle bundle);

    void onFail(int code, String msg);
}
