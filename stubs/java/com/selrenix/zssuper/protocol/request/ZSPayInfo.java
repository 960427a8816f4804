// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.request;

/** The game's purchase as handed to ZSGameSDK.pay. */
public class ZSPayInfo {
    private float amount;
    private String role_id;
    private String role_name;
    private int role_level;
    private String zone_id;
    private String zone_name;
    private String product_id;
    private String product_name;
    private String attach;
    private String cp_order_sn;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public int getRole_level() {
        return role_level;
    }

    public void setRole_level(int role_level) {
        this.role_level = role_level;
    }

    public String getZone_id() {
        return zone_id;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setCp_order_sn(String cp_order_sn) {
        this.cp_order_sn = cp_order_sn;
    }
}
