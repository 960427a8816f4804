/*
 * Adapts application lifecycle callbacks to the channel layer. Only onCreate does real work: it
 * installs an activity listener on the ZSGameSDK singleton, and that listener's one active method
 * passes a game logout on to HuoSdkManager. The other application hooks just write a warning-level
 * log line tagged "zsgame". Logout forwarding exists only after this object's onCreate has run,
 * since that is where the listener is registered.
 */
package com.selrenix.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.huosdk.gamesdk.HuoSdkManager;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.sdk.IZSGameActivityListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSApplication implements IApplication {

    private Context mContext;

    public ZSApplication(Context context) {
        mContext = context;
    }

    @Override
    public void onAttachBaseContext(Context context, Application application) {
        // Logs only; no SDK setup happens here, so nothing in this class is usable before
        // onCreate.
        ZSLog.w("zsgame", "onAttachBaseContext");
    }

    @Override
    public void onCreate(Application application) {
        // Each activity event routed through ZSGameSDK reaches this listener. Every hook except
        // onGameLogout has an empty body, so those events are accepted and ignored.
        ZSGameSDK.getInstance().setActivityListener(new IZSGameActivityListener() {
            @Override
            public void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {

            }

            @Override
            public void onBackPressed(Activity mActivity) {

            }

            @Override
            public void onConfigurationChanged(Activity mActivity, Configuration newConfig) {

            }

            @Override
            public void onCreate(Activity mActivity) {

            }

            @Override
            public void onDestroy(Activity mActivity) {

            }

            @Override
            public boolean onKeyDown(Activity mActivity, int keyCode, KeyEvent event) {
                // Returns false for every key code.
                return false;
            }

            @Override
            public void onNewIntent(Activity mActivity, Intent intent) {
            }

            @Override
            public void onPause(Activity mActivity) {

            }

            @Override
            public void onRequestPermissionResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
            }

            @Override
            public void onResume(Activity mActivity) {

            }

            @Override
            public void onStart(Activity mActivity) {

            }

            @Override
            public void onStop(Activity mActivity) {

            }

            @Override
            public void onRestart(Activity mActivity) {

            }

            @Override
            public void onGameLogout() {
                // The game's logout triggers a channel logout. The channel reports the outcome to
                // the logout listener added in ZSInit.onInit, which is what calls
                // ZSGameSDK.setLogoutState.
                HuoSdkManager.getInstance().logout();
            }

        });
    }

    @Override
    public void onTerminate(Application application) {
        // Only logs; no channel SDK state is released here.
        ZSLog.w("zsgame", "onTerminate");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration, Application application) {
        // Application-level configuration changes are only logged and are not passed to
        // HuoSdkManager.
        ZSLog.w("zsgame", "onConfigurationChanged");
    }
}
