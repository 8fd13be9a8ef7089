/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): its default launcher. Without the runtime no lite app can start, so every launch reports UNKNOWN. */
package com.tencent.liteapp.mgr;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteapp.storage.WxaLiteAppInfo;

public class l_2 implements LiteAppLauncher {
    private String appLauncherClassName;

    /** The activity class that hosts a launched lite app. */
    public void setAppLauncherClassName(String className) {
        this.appLauncherClassName = className;
    }

    public String getAppLauncherClassName() {
        return appLauncherClassName;
    }

    @Override
    public LauncherStatus startLiteApp(WxaLiteAppInfo appInfo, String pagePath, String query, String extJson) {
        if (appInfo == null || appInfo.path == null) {
            return LauncherStatus.NO_PKG;
        }
        return LauncherStatus.UNKNOWN;
    }

    /** Launches on the calling thread's turn and posts the status to the listener on the main thread. */
    public void startLiteAppAsync(WxaLiteAppInfo appInfo, String pagePath, String query, String extJson, e_2 listener) {
        final LauncherStatus status = startLiteApp(appInfo, pagePath, query, extJson);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(status));
        }
    }
}
