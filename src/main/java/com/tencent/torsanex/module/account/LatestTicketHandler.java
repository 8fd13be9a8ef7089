package com.tencent.torsanex.module.account;

import android.os.Handler;

/** The ticket thread's own handler: its looper runs until the ticket query ends. */
final class LatestTicketHandler extends Handler {
    final QQLoginHandler.LatestTicketThread thread;

    LatestTicketHandler(QQLoginHandler.LatestTicketThread thread) {
        this.thread = thread;
    }
}
