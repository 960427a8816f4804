/*
 * Opens the channel's login UI when the game asks to log in. The result does not come back from
 * this call; it arrives through the login listener registered in ZSInit.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.huosdk.gamesdk.HuoSdkManager;
import com.selrenix.zssuper.protocol.model.icallback.IZSLogin;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSLogin implements IZSLogin {
    private Activity mActivity;

    public ZSLogin(Activity activity) {
        this.mActivity = activity;
    }


    @Override
    public void onLogin() {
        HuoSdkManager.getInstance().showLogin(false);
        ZSLog.w("zsgame", "onLogin()");
    }
}
