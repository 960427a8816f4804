/*
 * Reports role data to the channel. Each ZSReportRoleInfo field is copied into a RoleInfo, with
 * zone mapped to server, and the result is handed to HuoSdkManager.setRole. Unlike ZSPay, where
 * the event is fixed at 5, the event code here comes from the caller. Both submit callbacks are
 * empty, so no result reaches ZSGameSDK.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.huosdk.gamesdk.HuoSdkManager;
import com.huosdk.gamesdk.listener.SubmitRoleInfoCallBack;
import com.huosdk.gamesdk.model.RoleInfo;
import com.selrenix.zssuper.protocol.model.icallback.IZSSubmit;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

public class ZSSubmit implements IZSSubmit {
    private Activity mActivity;

    public ZSSubmit(Activity activity) {
        this.mActivity = activity;
    }
    @Override
    public void onSubmit(ZSReportRoleInfo zsReportRoleInfo) {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setEvent(zsReportRoleInfo.getEvent());
        roleInfo.setServer_id(zsReportRoleInfo.getZone_id());
        roleInfo.setServer_name(zsReportRoleInfo.getZone_name());
        roleInfo.setRole_id(zsReportRoleInfo.getRole_id());
        roleInfo.setRole_name(zsReportRoleInfo.getRole_name());
        // Level and VIP must be numeric strings: "12" gives 12, while a blank value throws
        // NumberFormatException before setRole is called.
        roleInfo.setRole_level(Integer.parseInt(zsReportRoleInfo.getRole_level()));
        roleInfo.setRole_vip(Integer.parseInt(zsReportRoleInfo.getVip()));

        // Success and failure are both ignored, including the failure message.
        HuoSdkManager.getInstance().setRole(roleInfo, new SubmitRoleInfoCallBack() {
            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String msg) {

            }
        });
    }
}
