package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.List;

import okhttp3.Headers;

/**
 * One page of the user's orders ({"ret":0,"totalCount":n,"list":[...]}, the page fields possibly
 * under "data"): page 1 replaces the list, later pages are added; ten orders a page. No orders shows
 * the empty layout; the last page of the 30-day tab shows the history footer; a failure the
 * network error.
 */
final class OrderListResponseHandler extends MyTextHttpResponseHandler {
    private final MyOrderListFragment fragment;

    OrderListResponseHandler(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fragment.mCurPage == 1 && fragment.mDataList.isEmpty()) {
            fragment.showLoadingLayer();
        }
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") != 0) {
                fragment.showNetErrorLayout();
                return;
            }
            JSONObject page = json.get("data") instanceof JSONObject ? json.getJSONObject("data") : json;
            List<OrderItemModel> list = JSON.parseArray(page.getString("list"), OrderItemModel.class);
            if (fragment.mCurPage == 1) {
                fragment.mDataList.clear();
            }
            if (list != null) {
                fragment.mDataList.addAll(list);
            }
            fragment.mAdapter.setData(fragment.mDataList);
            fragment.mTotalPage = (page.getIntValue("totalCount") + 9) / 10;
            boolean last = fragment.mCurPage >= fragment.mTotalPage;
            fragment.mHistoryOrderFooterView.setVisibility(last && fragment.isOneMonth == 1 ? View.VISIBLE : View.GONE);
            if (fragment.mDataList.isEmpty()) {
                fragment.showHideLayout(1);
                fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
            } else {
                fragment.showHideLayout(0);
                fragment.mHelper.showFooterView(last ? FooterView.HIDE_ALL : FooterView.MORE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            fragment.showNetErrorLayout();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!fragment.hasDestroyed()) {
            fragment.showNetErrorLayout();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.loadingNextPage = false;
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
    }
}
