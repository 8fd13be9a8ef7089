package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/** The settings (with the daily bean-gift limit) are fresh: the rows are drawn again. */
final class TopLimitSettingCallback implements SettingHelper.SettingCallback {
    private final SquareChatFriendFragment fragment;

    TopLimitSettingCallback(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(SettingModel model) {
        if (model != null && model.data != null && model.data.bean_send_limit != null && fragment.mAdapter != null) {
            fragment.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void processException() {
    }
}
