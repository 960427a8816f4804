// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.bean;

/** The signed-in user that the game receives. */
public class XYUserInfo {
    public String uid;
    public String userName;
    public String state;
    public String nickName;
    public String token;
    public String overtime;
    /** The channel's own user id. */
    public String qduid;

    public XYUserInfo(String uid, String userName, String state, String nickName, String token, String overtime) {
        this.uid = uid;
        this.userName = userName;
        this.state = state;
        this.nickName = nickName;
        this.token = token;
        this.overtime = overtime;
    }
}
