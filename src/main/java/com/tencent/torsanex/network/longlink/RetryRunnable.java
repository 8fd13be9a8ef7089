/*
 * Runs on the long link thread when a delayed retry fires, connecting again unless the link came
 * up meanwhile.
 */
package com.tencent.torsanex.network.longlink;

import torsanex.log.XlogFacade;

public final class RetryRunnable implements Runnable {
    public final LongLinkHandler.RetryTask retryTask;

    @Override
    public final void run() {
        LongLinkHandler.RetryTask task = this.retryTask;
        // Cleared first, so a later close can schedule a new retry; connectWebSocket still returns
        // early when logged out.
        task.owner.reConnecting = false;
        if (task.owner.wsConnected) {
            XlogFacade.log("LongLinkHandler", "is connected");
        } else {
            XlogFacade.log("LongLinkHandler", "reconnect");
            task.owner.connectWebSocket();
        }
    }

    public RetryRunnable(LongLinkHandler.RetryTask owner) {
        this.retryTask = owner;
    }
}
