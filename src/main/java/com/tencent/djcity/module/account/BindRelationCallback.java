package com.tencent.djcity.module.account;

import com.tencent.torsanex.helper.DjcMemberHelper;

/**
 * The accounts bound to this one were read again: the listener, if any, refreshes what it shows.
 */
final class BindRelationCallback implements DjcMemberHelper.AccountBindCallback {
    final OnBindRefreshListener listener;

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
