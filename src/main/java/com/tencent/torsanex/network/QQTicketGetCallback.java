package com.tencent.torsanex.network;

import com.tencent.torsanex.module.account.OnTicketListener;

/**
 * Sends MyHttpHandler's GET once QQLoginHandler has fetched the latest ticket. Without a ticket
 * the request still goes out; its cookies then carry what the account holds.
 */
final class QQTicketGetCallback implements OnTicketListener {
    final MyHttpHandler httpHandler;
    final String url;
    final RequestParams params;
    final MyTextHttpResponseHandler handler;

    QQTicketGetCallback(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
        this.httpHandler = httpHandler;
        this.url = url;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public void onLatestTicket(String ticket) {
        httpHandler.httpGet(url, params, handler);
    }

    @Override
    public void onTicketFailed() {
        httpHandler.httpGet(url, params, handler);
    }
}
