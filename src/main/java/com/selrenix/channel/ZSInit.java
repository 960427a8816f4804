/*
 * Starts the channel SDK for one activity and routes its results back into ZSGameSDK. onInit
 * passes the activity's current orientation, begins initSdk, then registers login and logout
 * listeners. Each listener turns a channel callback into a setInitState, setLoginState or
 * setLogoutState call on the ZSGameSDK singleton. The listeners are added right after initSdk is
 * called, without waiting for its success callback.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.huosdk.gamesdk.HuoSdkManager;
import com.huosdk.gamesdk.listener.OnInitSdkListener;
import com.huosdk.gamesdk.listener.OnLoginListener;
import com.huosdk.gamesdk.listener.OnLogoutListener;
import com.huosdk.gamesdk.model.LoginErrorMsg;
import com.huosdk.gamesdk.model.LogincallBack;
import com.selrenix.zssuper.protocol.model.icallback.IZSInit;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSInit implements IZSInit {
    private Activity mActivity;

    public ZSInit(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onInit() {
        // 设置横竖屏 横屏：Configuration.ORIENTATION_LANDSCAPE ，竖屏：Configuration.ORIENTATION_PORTRAIT
        HuoSdkManager.getInstance().setScreenOrientation(mActivity.getResources().getConfiguration().orientation);
        // 初始化sdk
        HuoSdkManager.getInstance().initSdk(mActivity, new OnInitSdkListener() {
            //初始化成功
            @Override
            public void initSuccess(String code, String msg) {
                // Success is reported with an empty message; initError reports false with its
                // message.
                ZSGameSDK.getInstance().setInitState(true, "");
            }

            //初始化失败
            @Override
            public void initError(String code, String msg) {
                // On failure, the channel's message is passed on unchanged; the code argument is
                // not forwarded.
                ZSGameSDK.getInstance().setInitState(false, msg);
            }

        });

        // 添加监听事件
        //登录监听
        HuoSdkManager.getInstance().addLoginListener(new OnLoginListener() {

            @Override
            public void loginSuccess(LogincallBack logincallback) {
                // Only two channel fields are kept: mem_id becomes the channel user id and
                // user_token becomes the access token. Anything else in the callback is dropped.
                ZSLoginInfo zsLoginInfo = new ZSLoginInfo();
                zsLoginInfo.setChannel_user_id(logincallback.mem_id);
                zsLoginInfo.setAccess_token(logincallback.user_token);
                ZSGameSDK.getInstance().setLoginState(mActivity, true, zsLoginInfo);
            }

            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                // A failed login is reported with null login info; the LoginErrorMsg details are
                // not forwarded.
                ZSGameSDK.getInstance().setLoginState(mActivity, false, null);
            }
        });
        //退出监听
        HuoSdkManager.getInstance().addLogoutListener(new OnLogoutListener() {
            @Override
            public void logoutSuccess(int status, String logoutId, String msg) {
                // Only a successful logout is forwarded. logoutError has an empty body, so a
                // failed logout produces no call to ZSGameSDK.
                ZSGameSDK.getInstance().setLogoutState( true);
            }

            @Override
            public void logoutError(int status, String logoutId, String msg) {

            }
        });
        // Logs the activity this init was bound to.
        ZSLog.w("zsgame", "onInit() : " + mActivity);
    }
}
