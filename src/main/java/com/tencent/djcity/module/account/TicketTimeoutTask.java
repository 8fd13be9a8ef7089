/*
 * Cleanup posted after a ticket request times out: unlocks the shared static ticket lock and quits
 * the ticket thread's looper, logging any exception.
 */
package com.tencent.djcity.module.account;

final class TicketTimeoutTask implements Runnable {
    final TicketPromise promise;

    TicketTimeoutTask(TicketPromise promise) {
        this.promise = promise;
    }

    @Override
    public final void run() {
        try {
            QQLoginHandler.LatestTicketThread.lock.unlock();
            promise.thread.mHandler.getLooper().quit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
