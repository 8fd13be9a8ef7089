package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.List;

import okhttp3.Headers;

/**
 * One page of the user's orders ({"ret":0,"totalCount":n,"list":[...]}, the page fields possibly
 * under "data"): page 1 replaces the list, later pages are added; ten orders a page. No orders at
 * all shows the empty layout; a failure the network error.
 */
class WithinMonthResponseHandler extends MyTextHttpResponseHandler {
    final MyOrderListNewActivity activity;

    WithinMonthResponseHandler(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activity.mCurPage == 1 && activity.mDataList.isEmpty()) {
            activity.showLoadingLayer();
        }
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") != 0) {
                activity.showNetErrorLayout();
                return;
            }
            JSONObject page = json.containsKey("data") && json.get("data") instanceof JSONObject ? json.getJSONObject("data") : json;
            int totalCount = page.getIntValue("totalCount");
            List<OrderItemModel> list = JSON.parseArray(page.getString("list"), OrderItemModel.class);
            if (activity.mCurPage == 1) {
                activity.mDataList.clear();
            }
            if (list != null) {
                activity.mDataList.addAll(list);
            }
            activity.mAdapter.setData(activity.mDataList);
            activity.mTotalPage = (totalCount + 9) / 10;
            if (activity.mDataList.isEmpty()) {
                activity.showHideLayout(1);
                activity.mHelper.showFooterView(FooterView.HIDE_ALL);
            } else {
                activity.showHideLayout(0);
                activity.mHelper.showFooterView(activity.mCurPage >= activity.mTotalPage ? FooterView.HIDE_ALL : FooterView.MORE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.showNetErrorLayout();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            activity.showNetErrorLayout();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.loadingNextPage = false;
        activity.closeLoadingLayer();
        activity.mListView.onRefreshComplete();
    }
}
