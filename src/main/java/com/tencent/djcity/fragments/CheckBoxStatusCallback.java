package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.util.UiUtils;

/**
 * The subscribed games were saved: the kept list and the subscribe state follow.
 */
final class CheckBoxStatusCallback implements ActionSubscibeHelper.checkBoxStatusCallback {
    final InformationCenterFragment fragment;
    final String bizlist;

    CheckBoxStatusCallback(InformationCenterFragment fragment, String bizlist) {
        this.fragment = fragment;
        this.bizlist = bizlist;
    }

    @Override
    public void onRequestSuccess() {
        if (fragment.info != null) {
            fragment.info.biz_list = bizlist;
        }
        fragment.isSubscribe = fragment.isExistBiz(bizlist);
    }

    @Override
    public void onRequestFailure(String errMsg) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), errMsg);
        }
    }
}
