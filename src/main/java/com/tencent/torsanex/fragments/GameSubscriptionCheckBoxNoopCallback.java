package com.tencent.torsanex.fragments;

import android.text.TextUtils;

import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.util.UiUtils;

/** Answer of saving the subscribed games: the lists already show them; a refusal shows its message. */
final class GameSubscriptionCheckBoxNoopCallback implements ActionSubscibeHelper.checkBoxStatusCallback {
    private final GameSubscriptionFragment fragment;

    GameSubscriptionCheckBoxNoopCallback(GameSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onRequestFailure(String errMsg) {
        if (fragment.getActivity() != null && !TextUtils.isEmpty(errMsg)) {
            UiUtils.makeToast(fragment.getActivity(), errMsg);
        }
    }
}
