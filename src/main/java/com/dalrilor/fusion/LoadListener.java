/*
 * Callback pair reporting only whether a load succeeded or failed.
 */
package com.dalrilor.fusion;

/**
 * 加载回调监听
 */
public interface LoadListener {
    void onSuccess();

    void onFailure();
}
