/*
 * Tracks the init, start and stop phases as three atomic flags that are only ever set and never
 * cleared, so once stop is set, isUsing and isInit stay false for the object's life.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

final class TabUseState {

    @NonNull
    private final AtomicBoolean mIsInitUse;
    @NonNull
    private final AtomicBoolean mIsStartUse;
    @NonNull
    private final AtomicBoolean mIsStopUse;

    TabUseState() {
        mIsInitUse = new AtomicBoolean(false);
        mIsStartUse = new AtomicBoolean(false);
        mIsStopUse = new AtomicBoolean(false);
    }

    // 整体流程完成
    boolean isUsing() {
        // True only after both init and start have been set and stop has not.
        return isInitUse() && isStartUse() && !isStopUse();
    }

    // 初始化流程完成
    boolean isInit() {
        // Unlike isUsing, this does not require start.
        return isInitUse() && !isStopUse();
    }

    boolean isInitUse() {
        return mIsInitUse.get();
    }

    void setInitUse() {
        mIsInitUse.set(true);
    }

    boolean isStopUse() {
        return mIsStopUse.get();
    }

    void setStopUse() {
        mIsStopUse.set(true);
    }

    boolean isStartUse() {
        return mIsStartUse.get();
    }

    void setStartUse() {
        mIsStartUse.set(true);
    }
}
