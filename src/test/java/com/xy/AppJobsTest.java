/*
 * Drives the game's SDK interface under Robolectric the way the app itself is started. @Before
 * clears the HuoSdkManager singleton, runs the splash activity, opens the game activity from the
 * intent the splash started, and hooks a user listener. Each test then calls the interface and
 * checks what reached the game and the channel. Results are read three ways: the events list,
 * which the listener and the record callbacks fill in call order; the lines HuoSdkManager logs
 * under the HuoSdk tag, fetched by huoLogs; and the latest toast. Account and billing live in the
 * HuoSdkManager singleton, so a test signs in with signIn before login and turns billing on with
 * setBillingPays.
 */
package com.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huosdk.gamesdk.HuoSdkManager;
import com.mu.update.ConfigInfo;
import com.shenghe.originalmu.GameActivityFirstActivity;
import com.xy.fusiontsjl.MyApp;
import com.xy.mid_common.XYSDKInterface;
import com.xy.mid_common.XYSdk;
import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.UserListener;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.config.XyConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Each job of the app, from the launcher through XYFunction, the channel classes and HuoSDK. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so this list starts empty in every
     * test. Asserts compare it whole, so both the order and the count of callbacks matter.
     */
    private final List<String> events = new ArrayList<>();
    private GameSplashActivity splash;
    /**
     * The intent the splash passed to startActivity; the game activity is built from it the way
     * Android would open it.
     */
    private Intent next;
    private Activity game;
    private XYSDKInterface sdk;

    @Before
    public void launch() throws Exception {
        // The channel SDK outlives a test; start each one with a new device account and billing.
        Field instance = HuoSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is private, hence setAccessible. It is static, so set takes no target object.
        // Once it is null, the next getInstance builds a manager with no account, no listeners and
        // billing unpaid. The reset comes before the launch so that nothing from an earlier test
        // reaches this one's calls.
        instance.set(null, null);
        // setup() runs create, start and resume, so whatever the splash does on launch has
        // happened by the next line, including starting the next activity.
        splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        next = shadowOf(splash).getNextStartedActivity();
        game = Robolectric.buildActivity(GameActivityFirstActivity.class, next).setup().get();
        // Fetched after both activities are set up; startFillsConfigAndOpensTheGame expects it to
        // be an XYFunction.
        sdk = XYSdk.getInstance().getSdkInterface();
        // Each callback adds one line: uid and qduid on success, and only the code on failure.
        // Asserts therefore never depend on message texts.
        sdk.setUserListener(new UserListener() {
            @Override
            public void loginSuccess(XYUserInfo userInfo) {
                events.add("loginSuccess " + userInfo.uid + " " + userInfo.qduid);
            }

            @Override
            public void loginFail(int code, String msg) {
                events.add("loginFail " + code);
            }

            @Override
            public void logout() {
                events.add("logout");
            }
        });
    }

    /**
     * Builds a callback that tags its line with name, so the calls of one test can be told apart
     * in events. The failure message is dropped and only the code is kept.
     */
    private MidCallback record(String name) {
        return new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                events.add(name + " onSuccess");
            }

            @Override
            public void onFail(int code, String msg) {
                events.add(name + " onFail " + code);
            }
        };
    }

    /**
     * signIn has to put an account on HuoSdkManager before login reaches it. loginFailures shows
     * that a login with nobody signed in reports 1001 instead.
     */
    private void initAndLogin(String token) {
        sdk.init(game, record("init"));
        sdk.onCreate(game, null);
        HuoSdkManager.getInstance().signIn("u1", token);
        sdk.login(game);
    }

    /**
     * HuoSdkManager logs each call as its method name followed by what it was handed. A prefix
     * such as setRole therefore picks that call's entries, in call order.
     */
    private static List<String> huoLogs(String call) {
        return ShadowLog.getLogsForTag("HuoSdk").stream().map(l -> l.msg)
                .filter(m -> m.startsWith(call)).collect(Collectors.toList());
    }

    /**
     * level is a string here, while the channel's RoleInfo keeps it as an int. role("12")
     * therefore shows up as role_level=12 in the HuoSdk log.
     */
    private static RoleInfo role(String level) {
        RoleInfo role = new RoleInfo();
        role.roleId = "r1";
        role.roleName = "mage";
        role.level = level;
        role.serverId = "s1";
        role.serverName = "zone 1";
        return role;
    }

    private static PayInfo pay() {
        PayInfo pay = new PayInfo();
        // CustomPayParam keeps the price as a float, and Java prints 6.00 as a float as 6.0. That
        // is why the order is expected to show product_price=6.0.
        pay.money = "6.00";
        pay.productId = "p6";
        pay.productName = "60 gems";
        pay.roleId = "r1";
        pay.roleName = "mage";
        pay.serverId = "s1";
        pay.serverName = "zone 1";
        return pay;
    }

    @Test
    public void startFillsConfigAndOpensTheGame() {
        // Robolectric creates the application class that the manifest names, so this checks that
        // MyApp is the one running.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertEquals("1659", XyConfig.gameId);
        assertEquals("hlyts", XyConfig.gameFlag);
        assertEquals("134", ChannelConfig.xyChannelId);
        assertEquals("ad_yinghepid=1158", ChannelConfig.game_channel);
        assertTrue(sdk instanceof XYFunction);
        // The expected pId is the same digits that follow ad_yinghepid= in game_channel.
        assertEquals("1158", ConfigInfo.pId);
        assertEquals(GameActivityFirstActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true once finish() has been called on the splash after it started the
        // game.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onCreateSetsLinksForItsGamesAndInitsTheChannel() {
        XYSdk.getInstance().settings = null;
        XyConfig.gameFlag = "other";
        // With an unknown gameFlag, onCreate must leave settings at the null set just above. Links
        // are set only for the games it knows.
        sdk.onCreate(game, null);
        assertNull(XYSdk.getInstance().settings);

        XyConfig.gameFlag = "hlyts";
        // Cleared so that get(0) below is the init-state line from this second onCreate and not
        // from the first.
        ShadowLog.clear();
        sdk.onCreate(game, null);
        assertEquals("http://sdk.example/v9/user/agreement", XYSdk.getInstance().settings.agreementUrl);
        assertEquals("https://sdk.example/user/userwkprivacy", XYSdk.getInstance().settings.privacyUrl);
        assertEquals("code : 1   msg : ", ShadowLog.getLogsForTag("MainActivity onInitState ").get(0).msg);
        assertEquals("", ShadowToast.getTextOfLatestToast());

        sdk.onSplashShowUserAgreementNew(game, record("agreement"));
        // A whole-list match, so no login or logout event may arrive before the agreement
        // callback.
        assertEquals(List.of("agreement onSuccess"), events);
    }

    @Test
    public void loginHandsTheChannelUserToTheGame() {
        initAndLogin("t1");
        // uid and qduid both carry u1, the member id that signIn put on the device.
        assertEquals(List.of("loginSuccess u1 u1"), events);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginFailures() {
        // Nobody signed in on the channel, then a channel account with no token: ZS answers 1001.
        sdk.onCreate(game, null);
        // With no account, HuoSdkManager.showLogin answers loginError.
        sdk.login(game);
        HuoSdkManager.getInstance().signIn("u1", "");
        // The account now exists but has an empty token, which fails the emptiness check in
        // ZSGameSDK.setLoginState.
        sdk.login(game);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());

        // The XY server refuses a login without a channel id; the game gets -3.
        ChannelConfig.xyChannelId = "";
        // A full account this time, so the -3 comes from the empty channel id alone.
        HuoSdkManager.getInstance().signIn("u1", "t1");
        sdk.login(game);
        assertEquals(List.of("loginFail 1001", "loginFail 1001", "loginFail -3"), events);
    }

    @Test
    public void roleReportsReachTheChannel() {
        initAndLogin("t1");
        // Each report is expected to reach setRole with its own event number: create 2, load 1,
        // upgrade 3. These are the numbers ZSReportRoleInfo gives for creating the role, entering
        // the game and levelling up.
        sdk.createRoleInfo(game, role("1"));
        sdk.loadGameInfo(game, role("12"));
        sdk.upgradeRoleInfo(game, role("13"));
        List<String> roles = huoLogs("setRole");
        assertEquals(3, roles.size());
        // The trailing comma keeps role_level=1, from matching role_level=12 or 13. The first
        // argument prints the whole log entry when the check fails.
        assertTrue(roles.get(0), roles.get(0).contains("event=2,") && roles.get(0).contains("role_level=1,"));
        assertTrue(roles.get(1), roles.get(1).contains("event=1,") && roles.get(1).contains("role_level=12,"));
        assertTrue(roles.get(2), roles.get(2).contains("event=3,") && roles.get(2).contains("role_level=13,"));
    }

    @Test
    public void paymentGoesThroughTheChannelOnlyAfterLogin() {
        sdk.init(game, record("init"));
        sdk.onCreate(game, null);
        // Before login the recharge is refused with -101, and the next assert checks that it never
        // reached showPay.
        sdk.recharge(game, pay(), record("recharge"));
        assertEquals(List.of("recharge onFail -101"), events);
        assertTrue(huoLogs("showPay").isEmpty());

        HuoSdkManager.getInstance().signIn("u1", "t1");
        sdk.login(game);
        // pay() sets no level, so the role_level=12 expected in the order is the level this report
        // carried. That is why the report must come before the recharge.
        sdk.loadGameInfo(game, role("12"));
        sdk.recharge(game, pay(), record("recharge"));
        // get(0) is safe because the refused recharge above logged no showPay.
        String order = huoLogs("showPay").get(0);
        assertTrue(order, order.contains("product_price=6.0, product_id=p6,") && order.contains("role_level=12,"));
        // launch() gave a fresh HuoSdkManager with billing unpaid, so this order fails.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        HuoSdkManager.getInstance().setBillingPays(true);
        sdk.recharge(game, pay(), record("recharge"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutReachesTheGame() {
        initAndLogin("t1");
        sdk.logout(game);
        assertEquals(List.of("loginSuccess u1 u1", "logout"), events);
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
    }
}
