// Stand-in for the HuoSDK channel SDK (com.huosdk.gamesdk), a sign-in and billing service that is not rebuilt.
// Its account is the one that signIn puts on this device; its billing answers unpaid unless a
// test sets it to pay. Each call logs what it was handed under the tag HuoSdk.
package com.huosdk.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.huosdk.gamesdk.listener.OnInitSdkListener;
import com.huosdk.gamesdk.listener.OnLoginListener;
import com.huosdk.gamesdk.listener.OnLogoutListener;
import com.huosdk.gamesdk.listener.OnPaymentListener;
import com.huosdk.gamesdk.listener.SubmitRoleInfoCallBack;
import com.huosdk.gamesdk.model.CustomPayParam;
import com.huosdk.gamesdk.model.LoginErrorMsg;
import com.huosdk.gamesdk.model.LogincallBack;
import com.huosdk.gamesdk.model.PaymentCallbackInfo;
import com.huosdk.gamesdk.model.PaymentErrorMsg;
import com.huosdk.gamesdk.model.RoleInfo;

import java.util.ArrayList;
import java.util.List;

public class HuoSdkManager {
    private static final String TAG = "HuoSdk";
    private static HuoSdkManager instance;

    private final List<OnLoginListener> loginListeners = new ArrayList<>();
    private final List<OnLogoutListener> logoutListeners = new ArrayList<>();
    private int screenOrientation;
    private LogincallBack account;
    private RoleInfo role;
    private boolean billingPays;

    public static synchronized HuoSdkManager getInstance() {
        if (instance == null) {
            instance = new HuoSdkManager();
        }
        return instance;
    }

    public void setScreenOrientation(int orientation) {
        Log.i(TAG, "setScreenOrientation " + orientation);
        screenOrientation = orientation;
    }

    public void initSdk(Activity activity, OnInitSdkListener listener) {
        Log.i(TAG, "initSdk " + activity);
        listener.initSuccess("1", "init success");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListeners.add(listener);
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListeners.add(listener);
    }

    /** Stand-in only: the player signs in on this device with a member id and a token. */
    public void signIn(String memId, String userToken) {
        Log.i(TAG, "signIn mem_id=" + memId + ", user_token=" + userToken);
        account = new LogincallBack(memId, userToken);
    }

    /** Stand-in only: a test's own call makes the billing pay. */
    public void setBillingPays(boolean pays) {
        billingPays = pays;
    }

    public void showLogin(boolean autoLogin) {
        Log.i(TAG, "showLogin " + autoLogin + (account == null ? ", nobody signed in" : ", mem_id=" + account.mem_id));
        for (OnLoginListener listener : new ArrayList<>(loginListeners)) {
            if (account != null) {
                listener.loginSuccess(new LogincallBack(account.mem_id, account.user_token));
            } else {
                listener.loginError(new LoginErrorMsg(-1, "nobody signed in"));
            }
        }
    }

    public void logout() {
        LogincallBack was = account;
        account = null;
        Log.i(TAG, "logout " + (was == null ? "nobody signed in" : "mem_id=" + was.mem_id));
        for (OnLogoutListener listener : new ArrayList<>(logoutListeners)) {
            if (was != null) {
                listener.logoutSuccess(1, was.mem_id, "logout success");
            } else {
                listener.logoutError(-1, null, "nobody signed in");
            }
        }
    }

    public void setRole(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
        Log.i(TAG, "setRole " + roleInfo);
        role = roleInfo;
        callBack.submitSuccess();
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        Log.i(TAG, "showPay " + param + (billingPays ? ", paid" : ", unpaid"));
        if (billingPays) {
            listener.paymentSuccess(new PaymentCallbackInfo(1, "paid"));
        } else {
            listener.paymentError(new PaymentErrorMsg(-1, "unpaid"));
        }
    }
}
