// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.model.icallback;

public interface IZSLogin {
    void onLogin();
}
