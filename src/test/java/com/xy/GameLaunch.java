/*
 * Plays one whole session for a person to read, not to assert. It uses the same launch as
 * AppJobsTest, then runs agreement, init, onCreate, a channel sign-in, login, a role report, a
 * recharge and logout, each through step. Android log output goes to standard output, so
 * HuoSdkManager's per-call lines print between the game's own lines. Nothing is asserted, so the
 * test fails only when a call throws.
 */
package com.xy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.huosdk.gamesdk.HuoSdkManager;
import com.shenghe.originalmu.GameActivityFirstActivity;
import com.xy.mid_common.XYSDKInterface;
import com.xy.mid_common.XYSdk;
import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.UserListener;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does (MyApp, then the launcher) and plays the game's part on the SDK
 * that XYSdk loaded. Run it with: mvn -B -q test -Dtest=GameLaunch
 */
@RunWith(RobolectricTestRunner.class)
public class GameLaunch {

    @Test
    public void play() {
        // Set before any activity starts, so that the log lines from the launch print too.
        ShadowLog.stream = System.out;
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        // The game activity is opened from the intent the splash started, as on a device.
        Activity game = Robolectric.buildActivity(GameActivityFirstActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        XYSDKInterface sdk = XYSdk.getInstance().getSdkInterface();
        sdk.setUserListener(new UserListener() {
            @Override
            public void loginSuccess(XYUserInfo userInfo) {
                // Prints the token too, which AppJobsTest never checks.
                System.out.println("game: loginSuccess uid=" + userInfo.uid + " qduid=" + userInfo.qduid + " token=" + userInfo.token);
            }

            @Override
            public void loginFail(int code, String msg) {
                System.out.println("game: loginFail " + code + " " + msg);
            }

            @Override
            public void logout() {
                System.out.println("game: logout");
            }
        });
        step("agreement", () -> sdk.onSplashShowUserAgreementNew(game, print("agreement")));
        step("init", () -> sdk.init(game, print("init")));
        step("onCreate", () -> sdk.onCreate(game, null));
        // The player signs in with the channel's account on this device.
        HuoSdkManager.getInstance().signIn("10086", "huo-token-1");
        // Runs after signIn, so the channel has an account when this login reaches it.
        step("login", () -> sdk.login(game));
        RoleInfo role = new RoleInfo();
        role.roleId = "r1";
        role.roleName = "法师";
        role.level = "12";
        role.serverId = "s1";
        role.serverName = "一区";
        // pay carries no level of its own, so the recharge's order takes its level from the role
        // reported here.
        step("loadGameInfo", () -> sdk.loadGameInfo(game, role));
        PayInfo pay = new PayInfo();
        pay.money = "6.00";
        pay.productId = "p6";
        pay.productName = "60钻石";
        // Copied from the role so the purchase belongs to the role that was just reported.
        pay.roleId = role.roleId;
        pay.roleName = role.roleName;
        pay.serverId = role.serverId;
        pay.serverName = role.serverName;
        // Nothing here calls setBillingPays(true), so a HuoSdkManager that starts unpaid answers
        // paymentError.
        step("recharge", () -> sdk.recharge(game, pay, print("recharge")));
        step("logout", () -> sdk.logout(game));
    }

    /**
     * Prints a header, runs the call, then prints the latest toast. That toast is the most recent
     * one of the whole run, so a step that shows none repeats an earlier step's text.
     */
    private static void step(String name, Runnable call) {
        System.out.println("== " + name);
        call.run();
        System.out.println("   latest toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Prints each result with its name; the Bundle prints through its toString, and the message is
     * shown on failure.
     */
    private static MidCallback print(String name) {
        return new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                System.out.println("game: " + name + " onSuccess " + bundle);
            }

            @Override
            public void onFail(int code, String msg) {
                System.out.println("game: " + name + " onFail " + code + " " + msg);
            }
        };
    }
}
