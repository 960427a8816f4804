// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.bean;

/** What the XY login server answers for a verified channel user. */
public class LoginUserInfo {
    public String fauid;
    public String fausername;
    public String plat_id;
    public String plat_gid;
    public String token;
    public String overtime;
}
