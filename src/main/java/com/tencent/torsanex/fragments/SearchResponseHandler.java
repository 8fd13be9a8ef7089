package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.FindGroupModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A page of found groups: shown (with whether the user is in each); "no result" when none. */
final class SearchResponseHandler extends MyTextHttpResponseHandler {
    private final ChatGroupFindForSearchFragment fragment;

    SearchResponseHandler(ChatGroupFindForSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.mListView.onRefreshComplete();
        FindGroupModel result = null;
        try {
            result = JSON.parseObject(responseString, FindGroupModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null || result.ret != 0 || result.data == null) {
            fragment.showNetErrorLayout();
            return;
        }
        if (result.data.list != null) {
            fragment.mData.addAll(result.data.list);
        }
        fragment.mMaxPage = result.data.has_next == 1 ? fragment.mCurPage + 1 : fragment.mCurPage;
        fragment.mMainView.setVisibility(View.VISIBLE);
        fragment.mAdapter.notifyDataSetChanged();
        fragment.mTextNoResult.setVisibility(fragment.mData.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.mHelper.showFooterView(result.data.has_next == 1 ? FooterView.MORE : FooterView.HIDE_ALL);
        fragment.getMyGroupInfo();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        fragment.loadingNextPage = false;
        if (!fragment.hasDestroyed()) {
            fragment.mListView.onRefreshComplete();
            fragment.showNetErrorLayout();
        }
    }
}
