/*
 * Receives the outcome of a latest-ticket request for a QQ login and passes it to an optional
 * listener. A usable ticket becomes the thread's Skey, is copied into the stored QQ account when
 * one exists, and is reported as success; a null ticket, an empty key, a failure or a timeout all
 * reach the listener as a failed ticket. Whatever happens, each callback posts a cleanup task to
 * the ticket thread's handler in its finally block, so the lock is released and the looper quits
 * even after an early return or a listener exception.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.AccountHandler;

import android.text.TextUtils;

import com.tencent.djcity.helper.mta.ReportHelper;

import java.nio.charset.Charset;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WtTicketPromise;
import oicq.wlogin_sdk.tools.ErrMsg;

final class TicketPromise implements WtTicketPromise {
    final QQLoginHandler.LatestTicketThread thread;
    final OnTicketListener listener;

    TicketPromise(QQLoginHandler.LatestTicketThread thread, OnTicketListener listener) {
        this.thread = thread;
        this.listener = listener;
    }

    @Override
    public final void Done(Ticket ticket) {
        try {
            // A null ticket is treated like a failure and produces no report event.
            if (null == ticket) {
                if (null != listener) {
                    listener.onTicketFailed();
                }
                return;
            }
            // The signature bytes are decoded as UTF-8, and the result is kept on the thread for
            // other readers.
            thread.Skey = new String(ticket._sig, Charset.forName("utf-8"));
            // An empty decoded key counts as a failure and is reported with code "4".
            if (TextUtils.isEmpty(thread.Skey)) {
                ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "4");
                if (null != listener) {
                    listener.onTicketFailed();
                }
                return;
            }
            // Without a stored QQ account the key is still delivered to the listener but not saved
            // anywhere.
            if (AccountHandler.getInstance().getQQAccount() != null) {
                AccountHandler.getInstance().getQQAccount().setSkey(thread.Skey);
            }

            ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "3");


            if (null != listener) {
                listener.onLatestTicket(thread.Skey);
            }
        } finally {
            // Runs on every path, including both early returns above.
            thread.mHandler.post(new TicketDoneTask(this));
        }
    }

    @Override
    public final void Failed(ErrMsg errMsg) {
        try {
            ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "4f");

            if (null != listener) {
                listener.onTicketFailed();
            }
        } finally {
            // Posting the cleanup keeps the lock release and looper shutdown on the ticket thread.
            thread.mHandler.post(new TicketFailedTask(this));
        }
    }

    @Override
    public final void Timeout(ErrMsg errMsg) {
        try {

            ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "4t");

            if (null != listener) {
                listener.onTicketFailed();
            }
        } finally {
            // Timeouts use their own cleanup task but take the same lock-and-looper path.
            thread.mHandler.post(new TicketTimeoutTask(this));
        }
    }
}
