package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.dto.CouponsResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * A page of history coupons: added to the list and marked expired (updateData); a short page
 * means there is no next one.
 */
final class RedPacketListHandler extends MyTextHttpResponseHandler {
    private static final int PAGE_SIZE = 16;
    private final MyHistoryRedPacketFragment fragment;

    RedPacketListHandler(MyHistoryRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.mListView.onRefreshComplete();
        CouponsResult result = null;
        try {
            result = JSON.parseObject(responseString, CouponsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null || result.result != 0 || result.data == null) {
            fragment.mHelper.showFooterView(FooterView.NO_DATA);
            return;
        }
        int count = result.data.list == null ? 0 : result.data.list.size();
        if (count > 0) {
            fragment.mRedPacketList.addAll(result.data.list);
        }
        fragment.updateData();
        if (fragment.mRedPacketList.isEmpty()) {
            fragment.mListView.setVisibility(View.GONE);
            fragment.showHideLayout(1);
            return;
        }
        fragment.mListView.setVisibility(View.VISIBLE);
        fragment.showHideLayout(4);
        fragment.mAdapter.notifyDataSetChanged();
        fragment.mHelper.showFooterView(count < PAGE_SIZE ? FooterView.HIDE_ALL : FooterView.MORE);
        fragment.mCurPage++;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.mListView.onRefreshComplete();
        fragment.mHelper.showFooterView(FooterView.NO_DATA);
    }
}
