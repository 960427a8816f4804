// Stand-in for the XY middleware (com.xy.mid_common), which no registry serves.
package com.xy.mid_common.bean;

public class XY2NewSettings {
    public String agreementUrl;
    public String privacyUrl;
}
