package com.tencent.tab.exp.sdk.export.injector.thread;

import android.os.Looper;

import androidx.annotation.NonNull;

/** 注入该接口，线程 */
public interface ITabThread {
    void execWorkTask(@NonNull Runnable task);

    Looper getDataRollLooper();
}
