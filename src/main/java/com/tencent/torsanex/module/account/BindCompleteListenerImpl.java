/*
 * Closes the bind activity held by the owning QQ bind callback once the bind-relation refresh
 * reports that it has completed.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class BindCompleteListenerImpl implements CompletionCallback {
    public final QQAccountBindCallback owner;

    public BindCompleteListenerImpl(QQAccountBindCallback qqAccountBindCallback) {
        this.owner = qqAccountBindCallback;
    }

    @Override // account.CompletionCallback
    public void onComplete() {
        this.owner.activity.finish();
    }
}
