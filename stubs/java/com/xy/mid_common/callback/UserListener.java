// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.callback;

import com.xy.mid_common.bean.XYUserInfo;

/** The game's listener for the account state. */
public interface UserListener {
    void loginSuccess(XYUserInfo userInfo);

    void loginFail(int code, String msg);

    void logout();
}
