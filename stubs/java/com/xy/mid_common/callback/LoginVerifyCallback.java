// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.callback;

import com.xy.mid_common.bean.LoginUserInfo;

public interface LoginVerifyCallback {
    void onSuccess(LoginUserInfo loginUserInfo);

    void onFail(int code, String msg);
}
