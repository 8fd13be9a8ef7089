/*
 * Closes the bind-change screen once bind info has been refreshed after a successful WeChat bind,
 * reaching the activity through its response handler.
 */
package com.tencent.djcity.module.account;

final class WxBindRefreshFinisher implements OnBindRefreshListener {
    final WxBindResponseHandler responseHandler;

    WxBindRefreshFinisher(WxBindResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onBindRefresh() {
        responseHandler.activity.finish();
    }
}
