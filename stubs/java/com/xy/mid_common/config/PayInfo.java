// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.config;

/** The game's purchase; money is text such as "6.00". */
public class PayInfo {
    public String money;
    public String productId;
    public String productName;
    public String roleId;
    public String roleName;
    public String serverId;
    public String serverName;
    public String sdkUid;
    public String gameUid;
    public String faUserName;
    public String faplat_id;
    public String faplat_gid;
}
