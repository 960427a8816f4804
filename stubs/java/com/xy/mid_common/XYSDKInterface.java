// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.UserListener;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;

/** What a channel implements; the game calls it through XYSdk. */
public abstract class XYSDKInterface {
    protected UserListener mUserListener;
    protected XYUserInfo userInfo;
    protected String newxyuid;

    public void setUserListener(UserListener listener) {
        mUserListener = listener;
    }

    public void initApplication(Application app) {
    }

    public void init(Activity activity, MidCallback listener) {
    }

    public abstract void onSplashShowUserAgreementNew(Activity activity, MidCallback listener);

    public abstract void onCreate(Activity activity, Bundle savedInstanceState);

    public abstract void onSaveInstanceState(Activity activity, Bundle outState);

    public abstract void onWindowFocusChanged(Activity activity, boolean hasFocus);

    public abstract void login(Activity activity);

    public abstract void logout(Activity activity);

    public abstract void recharge(Activity activity, PayInfo payInfo, MidCallback listener);

    public void createRoleInfo(Activity activity, RoleInfo roleInfo) {
    }

    public void loadGameInfo(Activity activity, RoleInfo roleInfo) {
    }

    public void upgradeRoleInfo(Activity activity, RoleInfo roleInfo) {
    }

    public abstract void onStart(Activity activity);

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public abstract void onStop(Activity activity);

    public abstract void onRestart(Activity activity);

    public void onDestroy(Activity activity) {
    }

    public abstract void onNewIntent(Activity activity, Intent data);

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public abstract void onConfigurationChanged(Activity activity, Configuration newConfig);
}
