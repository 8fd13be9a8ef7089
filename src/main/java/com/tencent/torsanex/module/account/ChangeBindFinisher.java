/*
 * Finishes the ChangeBindActivity behind the given callback once the bind-relation refresh it was
 * passed to completes.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class ChangeBindFinisher implements CompletionCallback {
    public final ChangeBindQQCallback owner;

    @Override
    public final void onComplete() {
        owner.activity.finish();
    }

    public ChangeBindFinisher(ChangeBindQQCallback owner) {
        this.owner = owner;
    }
}
