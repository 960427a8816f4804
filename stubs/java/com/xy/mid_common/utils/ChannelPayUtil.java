// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
// It stands in for the XY order server: it creates the order for a verified user's purchase.
package com.xy.mid_common.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;

import java.util.UUID;

public class ChannelPayUtil {
    private static ChannelPayUtil instance;

    public static synchronized ChannelPayUtil getInstance() {
        if (instance == null) {
            instance = new ChannelPayUtil();
        }
        return instance;
    }

    public void startPay(Activity activity, PayInfo payInfo, MidCallback callback) {
        if (TextUtils.isEmpty(payInfo.gameUid) || TextUtils.isEmpty(payInfo.sdkUid)) {
            callback.onFail(-1, "user not verified");
            return;
        }
        float money;
        try {
            money = Float.parseFloat(payInfo.money);
        } catch (NumberFormatException | NullPointerException e) {
            money = 0;
        }
        if (money <= 0) {
            callback.onFail(-2, "invalid money " + payInfo.money);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "XY" + UUID.randomUUID().toString().replace("-", ""));
        bundle.putString("notifyUrl", "https://sdk.example/pay/notify/" + ChannelConfig.appChannel);
        callback.onSuccess(bundle);
    }
}
