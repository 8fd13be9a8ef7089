package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.model.PropExchangeImitateModel;

/**
 * All exchangeable goods: they are grouped by game and the groups completed with the game and bound
 * role; none shows the empty layout.
 */
final class PropExchangeSearchCallback implements PropExchangeListHelper.PropExchangeListCallback {
    private final PropExchangeSearchActivity activity;

    PropExchangeSearchCallback(PropExchangeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(PropExchangeImitateModel model) {
        if (activity.hasDestroyed()) {
            return;
        }
        if (model != null && model.data != null && model.data.goods != null && model.data.goods.size() > 0) {
            activity.goodsList.clear();
            activity.goodsList.addAll(model.data.goods);
            activity.divideGoodsByBiz(activity.goodsList);
            activity.completeItemData();
        } else {
            activity.expListview.setVisibility(View.GONE);
            activity.showHideLayout(1);
            activity.closeLoadingLayer();
        }
    }

    @Override
    public void processException() {
        if (!activity.hasDestroyed()) {
            activity.expListview.setVisibility(View.GONE);
            activity.showHideLayout(3);
            activity.closeLoadingLayer();
        }
    }
}
