/*
 * Closes the bind-change screen once bind info has been refreshed after a successful QQ bind,
 * reaching the activity through its response handler.
 */
package com.tencent.djcity.module.account;

final class QqBindRefreshFinisher implements OnBindRefreshListener {
    final QqBindResponseHandler responseHandler;

    QqBindRefreshFinisher(QqBindResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onBindRefresh() {
        responseHandler.activity.finish();
    }
}
