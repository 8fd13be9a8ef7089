/*
 * Posts one of two deferred dispatches: kind 0 hands a GmCgError to
 * GameConfigLoader.dispatchResult, and any other kind hands a String message to
 * CloudGameManager.dispatchMessage. first and second are cast at run time, so they must match the
 * chosen kind.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GameConfigLoader.dispatchResult((GameConfigLoader) first, (GmCgError) second);
                break;
            default:
                CloudGameManager.dispatchMessage((CloudGameManager) first, (String) second);
                break;
        }
    }
}
