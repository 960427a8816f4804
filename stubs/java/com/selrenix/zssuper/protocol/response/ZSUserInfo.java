// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.response;

/** The ZS account for a signed-in channel user; empty when the login failed. */
public class ZSUserInfo {
    private final String publish_user_id;
    private final String cp_user_token;

    public ZSUserInfo(String publish_user_id, String cp_user_token) {
        this.publish_user_id = publish_user_id;
        this.cp_user_token = cp_user_token;
    }

    public String getPublish_user_id() {
        return publish_user_id;
    }

    public String getCp_user_token() {
        return cp_user_token;
    }

    @Override
    public String toString() {
        return "ZSUserInfo{publish_user_id=" + publish_user_id + ", cp_user_token=" + cp_user_token + "}";
    }
}
