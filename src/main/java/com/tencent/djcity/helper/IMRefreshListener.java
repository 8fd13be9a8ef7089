package com.tencent.djcity.helper;

import com.tencent.TIMConversation;
import com.tencent.TIMRefreshListener;

import java.util.List;

/**
 * The IM SDK synced its data again (after login or a reconnect); the chat login holds again.
 */
final class IMRefreshListener implements TIMRefreshListener {
    final IMSDKHelper helper;

    IMRefreshListener(IMSDKHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
    }
}
