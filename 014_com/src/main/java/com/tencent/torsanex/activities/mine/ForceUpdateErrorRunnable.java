/*
 * Handles a failed forced update by logging the message given at construction and then finishing
 * the owning WeexActivity.
 */
package com.tencent.torsanex.activities.mine;

import java.util.Objects;

import log.Logger2;

public final class ForceUpdateErrorRunnable implements Runnable {
    public final WeexActivity.ForceUpdateHandler handler;
    public final String message;

    public ForceUpdateErrorRunnable(WeexActivity.ForceUpdateHandler forceUpdateHandler, String str) {
        this.handler = forceUpdateHandler;
        this.message = str;
    }

    @Override
    public final void run() {
        WeexActivity.ForceUpdateHandler forceUpdateHandler = this.handler;
        String str = this.message;
        Objects.requireNonNull(forceUpdateHandler);
        Logger2.log("WeexActivity", "force update error: " + str);
        // The activity is finished whatever the message holds; a null message is only logged as
        // the text null.
        forceUpdateHandler.this$0.finish();
    }
}
