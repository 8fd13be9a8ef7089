/*
 * Base Runnable holding its target only by SoftReference; getRef returns null once the collector
 * clears it, so subclasses must check.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;

abstract class TabSoftTask<T> implements Runnable {

    @NonNull
    private final SoftReference<T> mRef;

    protected TabSoftTask(T ref) {
        mRef = new SoftReference<>(ref);
    }

    protected T getRef() {
        return mRef.get();
    }
}
