package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.WXFriendsListHelper;
import com.tencent.torsanex.model.WXFriendsListInfo;
import com.tencent.torsanex.model.WXFriendsModel;

/**
 * A page of friends: appended to the list (marked when already given beans today) and the next
 * page is due; an empty first page shows the empty state, a failure the retry footer or the
 * network error state.
 */
final class WXFriendsRequestCallback implements WXFriendsListHelper.WXFriendsCallBack {
    private final PlayWithWXFriendsFragment fragment;

    WXFriendsRequestCallback(PlayWithWXFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(WXFriendsListInfo info) {
        fragment.loadingQQNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (info == null || info.data == null || info.data.list == null || info.data.list.isEmpty()) {
            if (fragment.mWXData.isEmpty()) {
                fragment.showHideLayout(1);
            } else {
                fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
            }
            return;
        }
        fragment.mTotalPage = info.data.total_page;
        fragment.mWXData.addAll(info.data.list);
        for (WXFriendsModel friend : fragment.mWXData) {
            friend.judouState = fragment.mJudouSendSet.contains(friend.openid);
        }
        fragment.mWXCurPage++;
        fragment.mAdapter.setData(fragment.mWXData);
        fragment.showHideLayout(4);
        fragment.mHelper.showFooterView(fragment.mWXCurPage <= fragment.mTotalPage ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void processException() {
        fragment.loadingQQNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mWXData.isEmpty()) {
            fragment.showHideLayout(2);
        } else {
            fragment.mHelper.showFooterView(FooterView.RETRY);
        }
    }

}
