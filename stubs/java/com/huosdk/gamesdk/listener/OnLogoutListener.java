// Stand-in for the HuoSDK channel SDK (com.huosdk.gamesdk), a sign-in and billing service that is not rebuilt.
package com.huosdk.gamesdk.listener;

public interface OnLogoutListener {
    void logoutSuccess(int status, String logoutId, String msg);

    void logoutError(int status, String logoutId, String msg);
}
