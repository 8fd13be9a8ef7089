package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.CouponsResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * A page of coupons for the filter it was asked with; an answer for a filter or page no longer
 * shown is dropped.
 */
final class CouponListCallback extends MyTextHttpResponseHandler {
    private final NewMyRedPacketActivity activity;
    private final int page;
    private final String order;
    private final String biz;

    CouponListCallback(NewMyRedPacketActivity activity, int page, String order, String biz) {
        this.activity = activity;
        this.page = page;
        this.order = order;
        this.biz = biz;
    }

    private boolean stale() {
        return activity.hasDestroyed() || page != activity.mCurPage
                || !String.valueOf(order).equals(String.valueOf(activity.mTimeInfo.order))
                || !String.valueOf(biz).equals(String.valueOf(activity.mGameInfo.biz));
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        activity.loadingNextPage = false;
        if (stale()) {
            return;
        }
        activity.mListView.onRefreshComplete();
        CouponsResult result = null;
        try {
            result = JSON.parseObject(responseString, CouponsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null || result.result != 0 || result.data == null) {
            activity.mHelper.showFooterView(FooterView.NO_DATA);
            return;
        }
        if (result.data.list != null) {
            activity.mData.addAll(result.data.list);
        }
        activity.mAdapter.notifyDataSetChanged();
        if (activity.mData.isEmpty()) {
            activity.showHideLayout(1);
            activity.mHelper.showFooterView(FooterView.HIDE_ALL);
            return;
        }
        activity.showHideLayout(4);
        if (activity.mData.size() < result.data.total) {
            activity.mCurPage++;
            activity.mHelper.showFooterView(FooterView.MORE);
        } else {
            activity.mHelper.showFooterView(FooterView.HIDE_ALL);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        activity.loadingNextPage = false;
        if (stale()) {
            return;
        }
        activity.mListView.onRefreshComplete();
        activity.showNetErrorLayout();
    }
}
