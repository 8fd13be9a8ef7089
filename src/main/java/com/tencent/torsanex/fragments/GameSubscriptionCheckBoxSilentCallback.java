package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.ActionSubscibeHelper;

/** Answer of clearing the last subscription: nothing is shown either way. */
final class GameSubscriptionCheckBoxSilentCallback implements ActionSubscibeHelper.checkBoxStatusCallback {
    private final GameSubscriptionFragment fragment;

    GameSubscriptionCheckBoxSilentCallback(GameSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onRequestFailure(String errMsg) {
    }
}
