/*
 * Closes the activity of the bind callback it was built for once a bind-relation refresh
 * completes, picking the callback's class by type.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class BindFinisher implements CompletionCallback {
    public final int type;
    public final Object target;

    @Override
    public final void onComplete() {
        // Type 0 expects an AlreadyBindQQCallback and any other type expects a
        // QqBindResponseCallback; a mismatched target throws ClassCastException.
        switch (type) {
            case 0: {
                ((AlreadyBindQQCallback) target).activity.finish();
                return;
            }
            default: {
                ((QqBindResponseCallback) target).activity.finish();
                return;
            }
        }
    }

    public BindFinisher(Object owner, int type) {
        this.type = type;
        this.target = owner;
    }
}
