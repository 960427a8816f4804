// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
// It loads the channel's classes by their fixed names, hands the game's calls to them and their
// results back to the game, and stands in for the ZS login and order servers.
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.model.icallback.IZSInit;
import com.selrenix.zssuper.protocol.model.icallback.IZSLogin;
import com.selrenix.zssuper.protocol.model.icallback.IZSPay;
import com.selrenix.zssuper.protocol.model.icallback.IZSSubmit;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSPayInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.response.ZSUserInfo;

import java.util.UUID;

public class ZSGameSDK {
    private static final String CHANNEL = "com.selrenix.channel.";
    private static ZSGameSDK instance;

    private IZSGameCallBack callBack;
    private IZSGameActivityListener activityListener;
    private IZSLogin zsLogin;
    private IZSPay zsPay;
    private IZSSubmit zsSubmit;
    private ZSReportRoleInfo lastReport;

    public static synchronized ZSGameSDK getInstance() {
        if (instance == null) {
            instance = new ZSGameSDK();
        }
        return instance;
    }

    private static <T> T channel(String name, Class<?> argType, Object arg) {
        try {
            @SuppressWarnings("unchecked")
            T t = (T) Class.forName(CHANNEL + name).getConstructor(argType).newInstance(arg);
            return t;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("channel class " + CHANNEL + name + " not loadable", e);
        }
    }

    public void init(Activity activity, IZSGameCallBack callBack) {
        this.callBack = callBack;
        IApplication application = channel("ZSApplication", Context.class, activity.getApplicationContext());
        IZSInit zsInit = channel("ZSInit", Activity.class, activity);
        zsLogin = channel("ZSLogin", Activity.class, activity);
        zsPay = channel("ZSPay", Activity.class, activity);
        zsSubmit = channel("ZSSubmit", Activity.class, activity);
        application.onCreate(activity.getApplication());
        zsInit.onInit();
    }

    public void setActivityListener(IZSGameActivityListener listener) {
        activityListener = listener;
    }

    public void login(Activity activity) {
        zsLogin.onLogin();
    }

    public void submitRoleInfo(Activity activity, ZSReportRoleInfo report) {
        lastReport = report;
        zsSubmit.onSubmit(report);
    }

    public void pay(Activity activity, ZSPayInfo payInfo) {
        ZSReportRoleInfo role = new ZSReportRoleInfo();
        role.setRole_id(payInfo.getRole_id());
        role.setRole_name(payInfo.getRole_name());
        role.setZone_id(payInfo.getZone_id());
        role.setZone_name(payInfo.getZone_name());
        role.setRole_level(String.valueOf(payInfo.getRole_level()));
        role.setVip(lastReport.getVip());
        String orderSn = "ZS" + UUID.randomUUID().toString().replace("-", "");
        zsPay.onPay(new ZSCreateOrder(orderSn, payInfo.getAmount(), payInfo.getProduct_id(), payInfo.getProduct_name(), role));
    }

    public void setInitState(boolean ok, String msg) {
        callBack.onInitState(ok ? 1 : -1, msg);
    }

    public void setLoginState(Activity activity, boolean ok, ZSLoginInfo info) {
        if (ok && info != null && !TextUtils.isEmpty(info.getChannel_user_id()) && !TextUtils.isEmpty(info.getAccess_token())) {
            callBack.LoginState(1000, new ZSUserInfo(info.getChannel_user_id(), UUID.randomUUID().toString()));
        } else {
            callBack.LoginState(1001, new ZSUserInfo(null, null));
        }
    }

    public void setPayState(boolean ok) {
        callBack.onPayState(ok ? 2000 : 2001);
    }

    public void setLogoutState(boolean ok) {
        callBack.onLogout(ok ? 3000 : 3001);
    }

    public void onCreate(Activity activity) {
        activityListener.onCreate(activity);
    }

    public void onStart(Activity activity) {
        activityListener.onStart(activity);
    }

    public void onPause(Activity activity) {
        activityListener.onPause(activity);
    }

    public void onResume(Activity activity) {
        activityListener.onResume(activity);
    }

    public void onStop(Activity activity) {
        activityListener.onStop(activity);
    }

    public void onRestart(Activity activity) {
        activityListener.onRestart(activity);
    }

    public void onDestroy(Activity activity) {
        activityListener.onDestroy(activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        activityListener.onNewIntent(activity, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        activityListener.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        activityListener.onRequestPermissionResult(activity, requestCode, permissions, grantResults);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        activityListener.onConfigurationChanged(activity, newConfig);
    }

    public void onGameLogout() {
        activityListener.onGameLogout();
    }
}
