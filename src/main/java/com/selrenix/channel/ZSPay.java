/*
 * Converts a ZSCreateOrder into the channel's CustomPayParam with an attached RoleInfo, then
 * starts payment through HuoSdkManager.showPay. The order number fills both the game order id and
 * the extra parameter, and the product name fills both the name and the description. The payment
 * result is reduced to true or false and passed to ZSGameSDK.setPayState, without the callback
 * details.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.huosdk.gamesdk.HuoSdkManager;
import com.huosdk.gamesdk.listener.OnPaymentListener;
import com.huosdk.gamesdk.model.CustomPayParam;
import com.huosdk.gamesdk.model.PaymentCallbackInfo;
import com.huosdk.gamesdk.model.PaymentErrorMsg;
import com.huosdk.gamesdk.model.RoleInfo;
import com.selrenix.zssuper.protocol.model.icallback.IZSPay;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

public class ZSPay implements IZSPay {
    private Activity mActivity;

    public ZSPay(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onPay(ZSCreateOrder zsCreateOrder) {
        CustomPayParam param = new CustomPayParam();
        param.setCp_order_id(zsCreateOrder.getOrder_sn());// 游戏订单ID
        param.setProduct_price(zsCreateOrder.getAmount());//商品金额
        param.setProduct_id(zsCreateOrder.getProduct_id()); //商品ID
        param.setProduct_name(zsCreateOrder.getProduct_name());//商品名称
        param.setProduct_desc(zsCreateOrder.getProduct_name());//商品描述
        param.setCurrency("金币");//货币名称
        param.setExt(zsCreateOrder.getOrder_sn());//额外参数

        RoleInfo roleInfo = new RoleInfo();
        // 5：支付事件
        roleInfo.setEvent(5);
        // getRoleInfo() is read for each field, so the order must carry role info. Zone id and
        // zone name map to the channel's server fields.
        roleInfo.setServer_id(zsCreateOrder.getRoleInfo().getZone_id());
        roleInfo.setServer_name(zsCreateOrder.getRoleInfo().getZone_name());
        roleInfo.setRole_id(zsCreateOrder.getRoleInfo().getRole_id());
        roleInfo.setRole_name(zsCreateOrder.getRoleInfo().getRole_name());
        // Level and VIP arrive as strings. "30" becomes 30, but a null, empty or non-numeric value
        // makes Integer.parseInt throw NumberFormatException, and then showPay is never reached.
        roleInfo.setRole_level(Integer.parseInt(zsCreateOrder.getRoleInfo().getRole_level()));
        roleInfo.setRole_vip(Integer.parseInt(zsCreateOrder.getRoleInfo().getVip()));

        param.setRole(roleInfo);
        HuoSdkManager.getInstance().showPay(param, new OnPaymentListener() {
            @Override
            public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                ZSGameSDK.getInstance().setPayState(true);
            }

            @Override
            public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                // A failure carries only false; the PaymentErrorMsg is dropped.
                ZSGameSDK.getInstance().setPayState(false);

            }
        });

    }
}
