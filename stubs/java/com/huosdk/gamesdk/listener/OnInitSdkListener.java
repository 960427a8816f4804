// Stand-in for the HuoSDK channel SDK (com.huosdk.gamesdk), a sign-in and billing service that is not rebuilt.
package com.huosdk.gamesdk.listener;

public interface OnInitSdkListener {
    void initSuccess(String code, String msg);

    void initError(String code, String msg);
}
