/*
 * Wraps the lite-app launch calls of its parent class: each override writes one debug line tagged
 * with TAG through XlogFacade and then passes the same arguments, unchanged, to the parent
 * implementation, returning its result where there is one.
 */
package com.tencent.torsanex.liteapp.mgr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteapp.mgr.LauncherStatus;
import com.tencent.liteapp.mgr.e_2;
import com.tencent.liteapp.mgr.l_2;
import com.tencent.liteapp.storage.WxaLiteAppInfo;

import torsanex.log.XlogFacade;

/**
 * 小程序启动
 */

public class LiteAppDaoJuAppLauncher extends l_2 {

    /**
     * Tag used by every XlogFacade debug call in this class.
     */
    private static final String TAG = "LiteAppDaoJuAppLauncher";

    /**
     * 设置启动页 界面
     * @param className 启动页类名
     */
    @Override
    public void setAppLauncherClassName(@NonNull String className) {
        XlogFacade.debugObject(TAG,"setAppLauncherClassName");
        super.setAppLauncherClassName(className);
    }

    /**
     * 同步方式启动
     * @param appInfo  小程序信息
     * @return {@link LauncherStatus}
     */
    @NonNull
    @Override
    public LauncherStatus startLiteApp(@NonNull final WxaLiteAppInfo appInfo, @Nullable String pagePath, @Nullable String query, @Nullable String scene){
        XlogFacade.debugObject(TAG,"startLiteApp");

        // The status comes straight from the parent and is neither inspected nor altered, so
        // callers see exactly what the parent reports.
        LauncherStatus status = super.startLiteApp(appInfo, pagePath, query, scene);

        return status;
    }

    /**
     * 异步方式启动
     * @param appInfo    小程序信息
     * @param listener   启动回调
     */
    @Override
    public void startLiteAppAsync(@NonNull WxaLiteAppInfo appInfo, @Nullable String pagePath, @Nullable String query, @Nullable String scene, @NonNull e_2 listener) {
        XlogFacade.debugObject(TAG,"startLiteAppAsync");

        // The listener is passed on as given, and this class attaches no callback of its own.
        super.startLiteAppAsync(appInfo, pagePath, query, scene, listener);
    }
}
