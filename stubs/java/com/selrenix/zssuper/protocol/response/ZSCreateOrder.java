// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.response;

import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

/** An order that the ZS order server created. */
public class ZSCreateOrder {
    private final String order_sn;
    private final float amount;
    private final String product_id;
    private final String product_name;
    private final ZSReportRoleInfo roleInfo;

    public ZSCreateOrder(String order_sn, float amount, String product_id, String product_name, ZSReportRoleInfo roleInfo) {
        this.order_sn = order_sn;
        this.amount = amount;
        this.product_id = product_id;
        this.product_name = product_name;
        this.roleInfo = roleInfo;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public float getAmount() {
        return amount;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public ZSReportRoleInfo getRoleInfo() {
        return roleInfo;
    }
}
