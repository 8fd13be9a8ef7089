package com.tencent.torsanex.network;

import com.tencent.torsanex.module.account.OnTicketListener;

/**
 * Sends MyHttpHandler's POST once QQLoginHandler has fetched the latest ticket. Without a ticket
 * the request still goes out; its cookies then carry what the account holds.
 */
final class QQTicketPostCallback implements OnTicketListener {
    final MyHttpHandler httpHandler;
    final String url;
    final RequestParams params;
    final MyTextHttpResponseHandler handler;

    QQTicketPostCallback(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
        this.httpHandler = httpHandler;
        this.url = url;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public void onLatestTicket(String ticket) {
        httpHandler.httpPost(url, params, handler);
    }

    @Override
    public void onTicketFailed() {
        httpHandler.httpPost(url, params, handler);
    }
}
