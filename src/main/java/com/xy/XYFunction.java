/*
 * Connects the game's common XYSDKInterface layer to ZSGameSDK: activity lifecycle calls are
 * forwarded, and login, payment and logout results come back through the one callback that
 * onCreate registers via sdkInit. Login has two stages: the channel result carries a user id and
 * token, and sendLogin passes them to server verification through ChannelLoginUtil before the
 * inherited mUserListener hears of success. Payment also has two stages: recharge asks
 * ChannelPayUtil for an order, then pay charges through ZSGameSDK with that order id, and
 * onPayState reports the outcome to the listener saved by recharge. Login fills userId, newxyuid,
 * fausername, plat_id and plat_gid, and role reports fill gamelevel; recharge and pay read these
 * later. So onCreate, a verified login and at least one role report must come before a payment.
 */
package com.xy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.xy.mid_common.XYSDKInterface;
import com.xy.mid_common.XYSdk;
import com.xy.mid_common.bean.LoginUserInfo;
import com.xy.mid_common.bean.XY2NewSettings;
import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.LoginVerifyCallback;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.config.XyConfig;
import com.xy.mid_common.utils.ChannelLoginUtil;
import com.xy.mid_common.utils.ChannelPayUtil;
import com.xy.mid_common.utils.LogUtil;
import com.selrenix.zssuper.protocol.request.ZSPayInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSUserInfo;
import com.selrenix.zssuper.protocol.sdk.IZSGameCallBack;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class XYFunction extends XYSDKInterface {
    /**
     * Replaced by each recharge call and read by onPayState and by the order-request failure path,
     * so only the most recent recharge's listener hears a result.
     */
    private MidCallback payCallback;
    private Activity mActivity;
    /**
     * Set by login and cast to Activity in sendLogin, which runs only from the LoginState callback
     * that follows a login call.
     */
    Context mContext;
    /**
     * Set only when LoginState gets code 1000; later copied into userInfo.qduid and
     * PayInfo.sdkUid.
     */
    public String userId;//用来同步登录用户

    /**
     * Holds the level from the latest role report; pay parses it with Integer.parseInt, so it must
     * be numeric text by the time a payment starts.
     */
    private String gamelevel;//打点接口使用

    /**
     * Comes from the orderId entry of the startPay result bundle and is passed to ZSGameSDK as
     * both the attach value and the cp_order_sn.
     */
    String xyOrder;//服务器返回的订单id

    private String fausername;//fa渠道使用

    private String plat_id;//fa渠道使用
    private String plat_gid;//fa渠道使用

    private String notifyUrl;

    boolean isInit=false;

    @Override
    public void initApplication(Application app) {
        super.initApplication(app);
    }

    @Override
    public void init(Activity activity, MidCallback listener) {
        super.init(activity, listener);
        mActivity = activity;
    }

    /**
     * Reports success at once with a null bundle; no agreement screen is shown from this method.
     */
    @Override
    public void onSplashShowUserAgreementNew(Activity activity, MidCallback listener) {
        listener.onSuccess(null);
    }

    /**
     * Registers the one callback object through which ZSGameSDK reports init, login, pay and
     * logout results. A successful init (code 1) reaches the listener's onSuccess; any other code
     * shows a toast and reaches its onFail.
     */
    private void sdkInit(Activity activity, MidCallback listener) {
        ZSGameSDK.getInstance().init(activity, new IZSGameCallBack() {
            @Override
            public void onInitState(int code, String msg) {
                ZSLog.w("MainActivity onInitState ", "code : " + code + "   msg : " + msg);
                if (code == 1) {
                    // Both branches show the SDK's own msg as a toast; only the listener call
                    // differs.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    listener.onSuccess(null);
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    listener.onFail(code, msg);
                }
            }

            @Override
            public void LoginState(int code, ZSUserInfo loginInfo) {
                ZSLog.w("MainActivity LoginState ", "code : " + code + "   loginInfo : " + loginInfo);
                // Only code 1000 sets userId and goes on to server verification through sendLogin;
                // any other code reaches the game as a login failure.
                if (code == 1000) {
                    userId = loginInfo.getPublish_user_id();
                    String cpUserToken = loginInfo.getCp_user_token();
                    sendLogin(userId, cpUserToken);
                    Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
                    mUserListener.loginFail(code, "登录失败");
                }
            }

            @Override
            public void onPayState(int code) {
                ZSLog.w("MainActivity onPayState ", "code : " + code);
                // Only code 2000 counts as paid; every other code reaches payCallback.onFail with
                // that code and a fixed message.
                if (code == 2000) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    payCallback.onSuccess(null);
                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    payCallback.onFail(code, "支付失败");
                }
            }

            @Override
            public void onLogout(int code) {
                // Only code 3000 tells the game through mUserListener.logout; any other code only
                // shows a toast, and the game is not notified.
                if (code == 3000) {
                    Toast.makeText(activity, "登出成功", Toast.LENGTH_SHORT).show();
                    mUserListener.logout();
                } else {
                    Toast.makeText(activity, "登出失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // Applies only when gameFlag is "zjjh" or "hlyts". It creates the shared settings object
        // if it is missing, then sets its agreement and privacy URLs. Other flags leave settings
        // untouched. MyApp sets gameFlag to "hlyts" in this build, so the branch runs.
        if(TextUtils.equals("zjjh", XyConfig.gameFlag) || TextUtils.equals("hlyts", XyConfig.gameFlag)){
            if(XYSdk.getInstance().settings == null){
                XYSdk.getInstance().settings = new XY2NewSettings();
            }
            XYSdk.getInstance().settings.agreementUrl = "http://sdk.example/v9/user/agreement";
            XYSdk.getInstance().settings.privacyUrl = "https://sdk.example/user/userwkprivacy";
        }
        // The listener does nothing, so an init result from this path surfaces only as the toast
        // and log inside sdkInit.
        sdkInit(activity, new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // Runs after sdkInit, so the callback is registered before the SDK's own onCreate
        // handling.
        ZSGameSDK.getInstance().onCreate(activity);

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {

    }

    @Override
    public void login(Activity client) {
        // Stored for sendLogin. The login call is posted to the UI thread, and its result comes
        // back later in LoginState, not here.
        mContext = client;
        client.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZSGameSDK.getInstance().login(client);
            }
        });

    }

        /**
         * Builds the parameter string with a leading "&" before each pair. For example, channel id
         * 134, uid "u1" and token "t1" give "&xysdk_pid=134&ly_uid=u1&ly_token=t1". The
         * verification result then decides between loginSuccess and loginFail on mUserListener.
         */
        public void sendLogin(String uid,String token){

        StringBuilder paramsStrBuff = new StringBuilder();
            paramsStrBuff.append("&xysdk_pid="+ChannelConfig.xyChannelId);//渠道id
            paramsStrBuff.append("&ly_uid="+uid);
            paramsStrBuff.append("&ly_token="+token);

            ChannelLoginUtil.loginVerify((Activity) mContext,ChannelConfig.appChannel,paramsStrBuff,new LoginVerifyCallback(){
                @Override
                public void onSuccess(LoginUserInfo loginUserInfo) {
                    try {
                        // The returned fields are kept because recharge later copies newxyuid,
                        // fausername, plat_id and plat_gid into PayInfo.
                        newxyuid = loginUserInfo.fauid;
                        fausername = loginUserInfo.fausername;
                        plat_id = loginUserInfo.plat_id;
                        plat_gid = loginUserInfo.plat_gid;
                        String newToken = loginUserInfo.token;
                        String newOverTime = loginUserInfo.overtime;

                        // For "zjjh" the game user id is the server's fauid; other flags use the
                        // channel userId. Appending "" makes a String, and a null value becomes
                        // the text "null".
                        if(TextUtils.equals("zjjh", XyConfig.gameFlag)){
                            userInfo = new XYUserInfo(newxyuid+"", "", "0", "", newToken, newOverTime);
                        }else{
                            //登录成功
                            userInfo = new XYUserInfo(userId + "", "", "0", "", newToken, newOverTime);
                        }

                        // qduid is always the channel userId, whichever branch built userInfo.
                        userInfo.qduid = userId;//用来同步给渠道登录用户
                        mUserListener.loginSuccess(userInfo);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFail(int code, String msg) {
                    // The server's code and message are dropped and replaced by a fixed -3.
                    mUserListener.loginFail(-3, "登录失败");
                }
            });

    }


    /**
     * 支付接口
     * @param activity
     * @param mPayInfo
     */
    @Override
    public void recharge(final Activity activity, final PayInfo mPayInfo, MidCallback listener) {
        payCallback=listener;

        // These values come from the last verified login; before one, they are still unset.
        mPayInfo.sdkUid = userId;//第三方sdk的用户id
        mPayInfo.gameUid = newxyuid;//游戏新游戏的用户id
        mPayInfo.faUserName = fausername;
        mPayInfo.faplat_id = plat_id;
        mPayInfo.faplat_gid = plat_gid;

        // Asks the server for an order first. On success the bundle carries orderId and notifyUrl,
        // and only then does the channel payment start.
        ChannelPayUtil.getInstance().startPay(activity,mPayInfo, new MidCallback() {

            @Override
            public void onSuccess(Bundle bundle) {
                xyOrder = bundle.getString("orderId");
                notifyUrl = bundle.getString("notifyUrl");
                //sdk调用渠道支付
                pay(activity, mPayInfo);
            }

            @Override
            public void onFail(int code, String msg) {
                // The original code and message are replaced by a fixed -101.
                payCallback.onFail(-101,"获取支付参数失败");
            }
        });

    }


    private void pay(Activity activity,PayInfo mPayInfo) {

        ZSPayInfo zsPayInfo = new ZSPayInfo();
        // money is parsed as text, so "6" becomes 6.0f, and non-numeric text throws
        // NumberFormatException.
        zsPayInfo.setAmount(Float.parseFloat(mPayInfo.money));
        zsPayInfo.setRole_id(mPayInfo.roleId);
        zsPayInfo.setAttach(xyOrder);
        zsPayInfo.setRole_name(mPayInfo.roleName);
        zsPayInfo.setProduct_id(mPayInfo.productId);
        zsPayInfo.setProduct_name(mPayInfo.productName);
        LogUtil.e("mPayInfo.productName = "+mPayInfo.productName);
        zsPayInfo.setZone_id(mPayInfo.serverId);
        zsPayInfo.setZone_name(mPayInfo.serverName);
        // Uses the level from the most recent role report.
        zsPayInfo.setRole_level(Integer.parseInt(gamelevel));
        zsPayInfo.setCp_order_sn(xyOrder);

        // The result arrives asynchronously in onPayState, which calls payCallback.
        ZSGameSDK.getInstance().pay(activity,zsPayInfo);

    }


    /**
     * The lifecycle methods below forward to ZSGameSDK; onPause, onResume, onDestroy and
     * onActivityResult call the superclass first.
     */
    @Override
    public void onStart(Activity activity) {
        ZSGameSDK.getInstance().onStart(activity);

    }


    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        ZSGameSDK.getInstance().onPause(activity);

    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        ZSGameSDK.getInstance().onResume(activity);
    }

    @Override
    public void onStop(Activity activity) {
        ZSGameSDK.getInstance().onStop(activity);

    }

    @Override
    public void onRestart(Activity activity) {
        ZSGameSDK.getInstance().onRestart(activity);

    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        ZSGameSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent data) {
        ZSGameSDK.getInstance().onNewIntent(activity, data);

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        ZSGameSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        ZSGameSDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        ZSGameSDK.getInstance().onConfigurationChanged(activity, newConfig);

    }

    /**
     * 退出游戏时调用
     */
    @Override
    public void logout(Activity activity) {
        // The SDK logout runs on the UI thread, and the game learns the outcome only through
        // onLogout.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZSGameSDK.getInstance().onGameLogout();
            }
        });

    }

    /**
     * 角色创建通知
     **/
    @Override
    public void createRoleInfo(final Activity context, RoleInfo roleInfo) {
        super.createRoleInfo(context, roleInfo);
        // Reported with event type 2 after the superclass has handled the role.
        qdroleInfo(context,2,roleInfo);
    }

    /**
     * 角色进入游戏通知
     **/
    @Override
    public void loadGameInfo(final Activity context, final RoleInfo roleInfo) {
        super.loadGameInfo(context, roleInfo);
        qdroleInfo(context,1,roleInfo);
    }

    /**
     * 角色升级通知
     **/
    @Override
    public void upgradeRoleInfo(final Activity context, RoleInfo roleInfo) {
        super.upgradeRoleInfo(context, roleInfo);
        qdroleInfo(context,3,roleInfo);
    }


    // eventType：1 进入游戏，2 创建角色，3 角色升级
    private void qdroleInfo(Activity activity,int eventType,RoleInfo roleInfo){
        // Overwritten on every report, so pay always uses the latest level.
        gamelevel = roleInfo.level;

        ZSReportRoleInfo reportInfo = new ZSReportRoleInfo();
        reportInfo.setRole_id(roleInfo.roleId);
        reportInfo.setRole_name(roleInfo.roleName);
        reportInfo.setRole_level(gamelevel);
        reportInfo.setZone_id(roleInfo.serverId);
        reportInfo.setZone_name(roleInfo.serverName);
        // Balance, vip, party name and attach are fixed values, not taken from roleInfo.
        reportInfo.setBalance("0");
        reportInfo.setVip("0");
        reportInfo.setParty_name("无");
        reportInfo.setEvent(eventType);
        reportInfo.setAttach("附加元数据");
        ZSGameSDK.getInstance().submitRoleInfo(activity, reportInfo);

    }


}
