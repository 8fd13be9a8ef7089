/*
 * Handler tied to a ticket thread; incoming messages get only the base Handler behaviour, so it
 * mainly serves to run posted Runnables.
 */
package com.tencent.djcity.module.account;

import android.os.Handler;
import android.os.Message;

final class TicketThreadHandler extends Handler {
    final QQLoginHandler.LatestTicketThread thread;

    TicketThreadHandler(QQLoginHandler.LatestTicketThread thread) {
        this.thread = thread;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        return;
    }
}
