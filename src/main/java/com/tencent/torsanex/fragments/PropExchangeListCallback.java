package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.model.PropExchangeImitateModel;

/**
 * The goods that beans can be exchanged for: grouped by game, then completed with the bound
 * roles; no goods shows the empty state, a failure the network state.
 */
final class PropExchangeListCallback implements PropExchangeListHelper.PropExchangeListCallback {
    private final PropExchangeFragment fragment;

    PropExchangeListCallback(PropExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(PropExchangeImitateModel model) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        if (model == null || model.data == null || model.data.goods == null || model.data.goods.isEmpty()) {
            fragment.showHideLayout(1);
            return;
        }
        fragment.goodsList.clear();
        fragment.goodsList.addAll(model.data.goods);
        fragment.divideGoodsByBiz(fragment.goodsList);
        fragment.completeItemData();
    }

    @Override
    public void processException() {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.showHideLayout(3);
    }
}
