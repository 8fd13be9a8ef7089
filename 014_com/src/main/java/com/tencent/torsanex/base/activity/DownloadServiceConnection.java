/*
 * Links a BaseActivity to the download service. On connect, it stores the DownloadBinder, marks
 * the activity as bound, registers the activity's callback and starts the binder. On disconnect,
 * it only clears the bound flag.
 */
package com.tencent.torsanex.base.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

/**
 * 下载服务连接回调
 *
 */
final class DownloadServiceConnection implements ServiceConnection {

    /**
     * 构造
     */
    DownloadServiceConnection(BaseActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    /**
     * 下载服务连接断开时回调
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The binder field keeps its old reference, so only isBinded shows that the connection is
        // gone.
        activity.isBinded = false;
    }

    /**
     * 下载服务连接时回调
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        activity.binder = (DownloadService.DownloadBinder) binder;
        Logger.log("onServiceConnected", "服务启动!!!");
        activity.isBinded = true;
        /* 服务连接成功时将通用Activity的下载回调注册到binder中 */
        activity.binder.addCallback(activity.callback);
        // Runs after addCallback, so the activity's callback is already registered when the binder
        // starts.
        activity.binder.start();
    }

    final BaseActivity activity;
}
