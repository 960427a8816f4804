// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.xy.mid_common.bean.XY2NewSettings;

/** Loads the channel's XYSDKInterface by its fixed class name and hands it to the game. */
public class XYSdk {
    private static final String CHANNEL_CLASS = "com.xy.XYFunction";
    private static XYSdk instance;

    public XY2NewSettings settings;
    private XYSDKInterface sdkInterface;

    public static synchronized XYSdk getInstance() {
        if (instance == null) {
            instance = new XYSdk();
        }
        return instance;
    }

    public void initApplication(Application app) {
        try {
            sdkInterface = (XYSDKInterface) Class.forName(CHANNEL_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("channel class " + CHANNEL_CLASS + " not loadable", e);
        }
        sdkInterface.initApplication(app);
    }

    public XYSDKInterface getSdkInterface() {
        return sdkInterface;
    }

    public void attachBaseContext(Application app, Context base) {
    }

    public void onConfigurationChanged(Application app, Configuration newConfig) {
    }
}
