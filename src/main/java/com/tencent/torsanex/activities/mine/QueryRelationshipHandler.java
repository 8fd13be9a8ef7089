package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.RelationShipList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A page of followed users (data.attention): added; an empty page ends the list. */
final class QueryRelationshipHandler extends MyTextHttpResponseHandler {
    private final AttentionListActivity activity;

    QueryRelationshipHandler(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        activity.loadingNextPage = false;
        if (activity.hasDestroyed()) {
            return;
        }
        activity.mListView.onRefreshComplete();
        RelationShipList result = null;
        try {
            result = JSON.parseObject(responseString, RelationShipList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null || result.ret != 0 || result.data == null) {
            activity.showNetErrorLayout();
            return;
        }
        boolean any = result.data.attention != null && !result.data.attention.isEmpty();
        if (any) {
            activity.mData.addAll(result.data.attention);
            activity.curPage++;
        }
        activity.mAdapter.setData(activity.mData);
        if (activity.mData.isEmpty()) {
            activity.showHideLayout(1);
            activity.mHelper.showFooterView(FooterView.HIDE_ALL);
            return;
        }
        activity.showHideLayout(4);
        activity.mHelper.showFooterView(any ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        activity.loadingNextPage = false;
        if (!activity.hasDestroyed()) {
            activity.mListView.onRefreshComplete();
            activity.showNetErrorLayout();
        }
    }
}
