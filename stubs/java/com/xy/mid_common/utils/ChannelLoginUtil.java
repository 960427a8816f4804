// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
// It stands in for the XY login server: it verifies the channel user named in the parameters and
// issues the XY account for it.
package com.xy.mid_common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.xy.mid_common.bean.LoginUserInfo;
import com.xy.mid_common.callback.LoginVerifyCallback;
import com.xy.mid_common.config.XyConfig;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ChannelLoginUtil {
    private static final long TOKEN_LIFETIME_SECONDS = 7 * 24 * 3600;

    public static void loginVerify(Activity activity, String channel, StringBuilder params, LoginVerifyCallback callback) {
        Map<String, String> values = new HashMap<>();
        for (String pair : params.toString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String pid = values.get("xysdk_pid");
        String uid = values.get("ly_uid");
        String token = values.get("ly_token");
        if (TextUtils.isEmpty(pid) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            callback.onFail(-1, "missing xysdk_pid, ly_uid or ly_token");
            return;
        }
        LoginUserInfo info = new LoginUserInfo();
        String account = channel + ":" + pid + ":" + uid;
        info.fauid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString();
        info.fausername = channel + "_" + uid;
        info.plat_id = pid;
        info.plat_gid = XyConfig.gameId;
        info.token = UUID.randomUUID().toString();
        info.overtime = String.valueOf(System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS);
        callback.onSuccess(info);
    }
}
