/*
 * Copies build-time constants from BuildConfig into the static XyConfig and ChannelConfig fields
 * when the application starts, then passes the application to XYSdk.initApplication. The copying
 * happens first, so later readers see this build's values, such as XYFunction's gameFlag checks
 * and the channel id in sendLogin. Base-context attachment and configuration changes are forwarded
 * to XYSdk after the superclass call.
 */
package com.xy.fusiontsjl;

import android.content.Context;
import android.content.res.Configuration;

import com.xy.mid_common.XYSdk;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.XyConfig;
import com.xy.mid_common.ui.CommonApplication;
import com.ys.soul.Soul;

public class MyApp extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();



        XyConfig.gameId = BuildConfig.gameId;
        // This build's gameFlag is "hlyts", which makes XYFunction.onCreate set the agreement and
        // privacy URLs.
        XyConfig.gameFlag = BuildConfig.gameFlag;
        XyConfig.isInit = BuildConfig.isInit;
        XyConfig.isFaInit = BuildConfig.isFaInit;
        XyConfig.payPackageName = BuildConfig.payPackageName;




        //华为、小米、应用宝、360等等
        ChannelConfig.appChannel = BuildConfig.appChannel;
        //渠道appid
        ChannelConfig.cAppId = BuildConfig.cAppId;
        //渠道appkey
        ChannelConfig.cAppKey = BuildConfig.cAppKey;
        //渠道app密钥(分包专用)
        ChannelConfig.cAppSecret = BuildConfig.cAppSecret;
        //渠道app公钥(分包专用)
        ChannelConfig.cAppPublKey = BuildConfig.cAppPublKey;
        //渠道的id
        ChannelConfig.xyChannelId = BuildConfig.channelId;

        ChannelConfig.productUnit = BuildConfig.product_unit;

        ChannelConfig.huawei_fenbao = BuildConfig.fenbao;//华为是否是分包

        ChannelConfig.isHWNewGame = BuildConfig.isHWNewGame;//华为游戏id 是否是新游戏

        // Built from game_opName and game_pid, not taken from BuildConfig.game_channel.
        ChannelConfig.game_channel = BuildConfig.game_opName + "pid=" + BuildConfig.game_pid;

        ChannelConfig.isYYBNewKey = BuildConfig.isYYBNewKey;

        ChannelConfig.exchangeRate = BuildConfig.exchangeRate;

        ChannelConfig.isYYBZhiGou = BuildConfig.isYYBZhiGou;


        ChannelConfig.yybPayKey = BuildConfig.yyb_pay_key;


        // 横竖屏设置
        ChannelConfig.screenOrientation = 0;


        Soul.litBonfire(this,false);

        XYSdk.getInstance().initApplication(this);

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // XYSdk receives both the application and the base context, after the superclass has
        // attached it.
        XYSdk.getInstance().attachBaseContext(this,base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XYSdk.getInstance().onConfigurationChanged(this, newConfig);
    }

}
