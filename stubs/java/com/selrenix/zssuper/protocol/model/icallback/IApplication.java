// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.model.icallback;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface IApplication {
    void onAttachBaseContext(Context context, Application application);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onConfigurationChanged(Configuration configuration, Application application);
}
