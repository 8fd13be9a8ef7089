/*
 * Completion callback that closes the activity held by the WeChat bind callback once the bind
 * request completes.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class BindFinishCallback implements CompletionCallback {
    public final WxAccountBindCallback handler;

    public BindFinishCallback(WxAccountBindCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onComplete() {
        this.handler.activity.finish();
    }
}
