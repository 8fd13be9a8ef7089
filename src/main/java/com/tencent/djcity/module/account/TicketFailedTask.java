/*
 * Cleanup posted after a ticket request fails: releases the shared static ticket lock if present
 * and quits the ticket thread's looper so it can end.
 */
package com.tencent.djcity.module.account;

final class TicketFailedTask implements Runnable {
    final TicketPromise promise;

    TicketFailedTask(TicketPromise promise) {
        this.promise = promise;
    }

    @Override
    public final void run() {
        try {
            if (null != QQLoginHandler.LatestTicketThread.lock) {
                QQLoginHandler.LatestTicketThread.lock.unlock();
            }
            promise.thread.mHandler.getLooper().quit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
