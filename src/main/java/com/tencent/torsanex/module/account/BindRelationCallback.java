package com.tencent.torsanex.module.account;

import com.tencent.torsanex.helper.DjcMemberHelper;

/** The bind relation was fetched again (or failed): the listener may read it. */
final class BindRelationCallback implements DjcMemberHelper.AccountBindCallback {
    private final OnBindRefreshListener listener;

    BindRelationCallback(OnBindRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void processJson(String detail) {
        if (listener != null) {
            listener.onBindRefresh();
        }
    }

    @Override
    public void processException() {
        if (listener != null) {
            listener.onBindRefresh();
        }
    }
}
