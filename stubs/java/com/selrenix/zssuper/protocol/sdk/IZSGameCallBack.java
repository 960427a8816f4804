// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.sdk;

import com.selrenix.zssuper.protocol.response.ZSUserInfo;

/** The game's callback: init 1, login 1000, pay 2000 and logout 3000 are the success codes. */
public interface IZSGameCallBack {
    void onInitState(int code, String msg);

    void LoginState(int code, ZSUserInfo loginInfo);

    void onPayState(int code);

    void onLogout(int code);
}
