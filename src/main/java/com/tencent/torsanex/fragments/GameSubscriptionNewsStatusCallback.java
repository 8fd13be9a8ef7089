package com.tencent.torsanex.fragments;

import android.text.TextUtils;

import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.util.UiUtils;

/** The subscribed games as the server has them fill the two lists. */
final class GameSubscriptionNewsStatusCallback implements ActionSubscibeHelper.newsStatusCallback {
    private final GameSubscriptionFragment fragment;

    GameSubscriptionNewsStatusCallback(GameSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestSuccess(String msg, NewsSettingResult newsSettingResult) {
        if (fragment.getActivity() != null) {
            fragment.setInitCheckboxStatus(newsSettingResult);
        }
    }

    @Override
    public void onRequestFailure(String msg) {
        if (fragment.getActivity() != null && !TextUtils.isEmpty(msg)) {
            UiUtils.makeToast(fragment.getActivity(), msg);
        }
    }

    @Override
    public void onRequestFinish() {
    }
}
