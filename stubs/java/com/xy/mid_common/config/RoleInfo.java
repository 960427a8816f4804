// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.config;

public class RoleInfo {
    public String roleId;
    public String roleName;
    public String level;
    public String serverId;
    public String serverName;
}
