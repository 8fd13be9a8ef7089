/*
 * Finishes the activity of the given AlreadyBindWxCallback once the bind-relation refresh it was
 * handed to completes.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class WxBindFinisher implements CompletionCallback {
    public final AlreadyBindWxCallback callback;

    @Override
    public final void onComplete() {
        this.callback.activity.finish();
    }

    public WxBindFinisher(AlreadyBindWxCallback callback) {
        this.callback = callback;
    }
}
