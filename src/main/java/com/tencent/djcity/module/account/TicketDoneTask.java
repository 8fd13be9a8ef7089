/*
 * Cleanup posted after a ticket result is delivered: releases the shared static ticket lock if one
 * exists, then quits the ticket thread's looper.
 */
package com.tencent.djcity.module.account;

final class TicketDoneTask implements Runnable {
    final TicketPromise promise;

    TicketDoneTask(TicketPromise promise) {
        this.promise = promise;
    }

    @Override
    public final void run() {
        try {
            if (null != QQLoginHandler.LatestTicketThread.lock) {
                QQLoginHandler.LatestTicketThread.lock.unlock();
            }
            // Quitting the looper lets the ticket thread finish; failures are only logged.
            promise.thread.mHandler.getLooper().quit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
