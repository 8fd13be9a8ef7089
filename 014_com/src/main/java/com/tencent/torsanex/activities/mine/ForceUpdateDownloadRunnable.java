/*
 * Runs after a forced update download finishes. It sets the owning WeexActivity's bundlePath from
 * the page registry entry for the activity's pageName, then reloads the activity's pageUrl.
 */
package com.tencent.torsanex.activities.mine;

import java.util.Objects;

import log.Logger2;
import app.weex2.WeexPageRegistry;

public final class ForceUpdateDownloadRunnable implements Runnable {
    public final WeexActivity.ForceUpdateHandler handler;

    public ForceUpdateDownloadRunnable(WeexActivity.ForceUpdateHandler forceUpdateHandler) {
        this.handler = forceUpdateHandler;
    }

    @Override
    public final void run() {
        WeexActivity.ForceUpdateHandler forceUpdateHandler = this.handler;
        Objects.requireNonNull(forceUpdateHandler);
        Logger2.log("WeexActivity", "finish download force update");
        // bundlePath is assigned before loadPage runs, so anything loadPage reads from it already
        // holds the registry's current value.
        forceUpdateHandler.this$0.bundlePath = WeexPageRegistry.getInstance().getBundlePath(forceUpdateHandler.this$0.pageName);
        WeexActivity weexActivity = forceUpdateHandler.this$0;
        weexActivity.loadPage(weexActivity.pageUrl);
        Logger2.log("WeexActivity", "begin load force update");
    }
}
