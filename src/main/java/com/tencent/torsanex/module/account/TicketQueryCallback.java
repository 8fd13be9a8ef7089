package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import java.nio.charset.Charset;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WtTicketPromise;
import oicq.wlogin_sdk.tools.ErrMsg;

/**
 * Late answer of the ticket query: stores the new skey on the QQ account and tells the listener,
 * then frees the query lock and stops the ticket thread's looper.
 */
final class TicketQueryCallback implements WtTicketPromise {
    private final QQLoginHandler.LatestTicketThread thread;
    private final OnTicketListener listener;

    TicketQueryCallback(QQLoginHandler.LatestTicketThread thread, OnTicketListener listener) {
        this.thread = thread;
        this.listener = listener;
    }

    @Override
    public void Done(Ticket ticket) {
        try {
            if (ticket == null) {
                QQLoginHandler.reportRefreshQQSkeyFail(3, "");
                if (listener != null) listener.onTicketFailed();
                return;
            }
            thread.Skey = new String(ticket._sig, Charset.forName("utf-8"));
            if (TextUtils.isEmpty(thread.Skey)) {
                QQLoginHandler.reportRefreshQQSkeyFail(4, "");
                if (listener != null) listener.onTicketFailed();
                return;
            }
            if (AccountHandler.getInstance().getQQAccount() != null) {
                AccountHandler.getInstance().getQQAccount().setSkey(thread.Skey);
            }
            if (listener != null) listener.onLatestTicket(thread.Skey);
        } finally {
            end();
        }
    }

    @Override
    public void Failed(ErrMsg errMsg) {
        fail(errMsg);
    }

    @Override
    public void Timeout(ErrMsg errMsg) {
        fail(errMsg);
    }

    private void fail(ErrMsg errMsg) {
        try {
            QQLoginHandler.reportRefreshQQSkeyFail(5, errMsg != null ? errMsg.getMessage() : "");
            if (listener != null) listener.onTicketFailed();
        } finally {
            end();
        }
    }

    private void end() {
        thread.mHandler.post(() -> {
            try {
                if (QQLoginHandler.LatestTicketThread.lock != null) {
                    QQLoginHandler.LatestTicketThread.lock.unlock();
                }
                thread.mHandler.getLooper().quit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
