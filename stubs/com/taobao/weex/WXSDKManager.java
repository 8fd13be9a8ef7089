/* Stand-in for the Weex SDK (not in the tree): the engine manager's main-thread poster and page instance lookup. */
package com.taobao.weex;

import android.os.Handler;
import android.os.Looper;

public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    /** The live page instance with the id, or null. */
    public WXSDKInstance getSDKInstance(String instanceId) {
        return WXSDKInstance.find(instanceId);
    }

    public void postOnUiThread(Runnable runnable, long delayMillis) {
        main.postDelayed(runnable, delayMillis);
    }
}
