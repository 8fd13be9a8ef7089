package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.QQFriendsListHelper;
import com.tencent.torsanex.model.QQFriendsListInfo;
import com.tencent.torsanex.model.QQFriendsModel;

/**
 * A page of friends: appended to the list (marked when already given beans today) and the next
 * page is due; an empty first page shows the empty state, a failure the retry footer or the
 * network error state.
 */
final class QQFriendsRequestCallback implements QQFriendsListHelper.QQFriendsCallBack {
    private final PlayWithQQFriendsFragment fragment;

    QQFriendsRequestCallback(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(QQFriendsListInfo info) {
        fragment.loadingQQNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (info == null || info.data == null || info.data.list == null || info.data.list.isEmpty()) {
            if (fragment.mQQData.isEmpty()) {
                fragment.showHideLayout(1);
            } else {
                fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
            }
            return;
        }
        fragment.mTotalPage = info.data.total_page;
        for (QQFriendsModel friend : info.data.list) {
            fragment.mQQData.add(friend);
        }
        for (QQFriendsModel friend : fragment.mQQData) {
            friend.judouState = fragment.mJudouSendSet.contains(friend.uin);
        }
        fragment.mQQCurPage++;
        fragment.mAdapter.setData(fragment.mQQData);
        fragment.showHideLayout(4);
        fragment.mHelper.showFooterView(fragment.mQQCurPage <= fragment.mTotalPage ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void processException() {
        fragment.loadingQQNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mQQData.isEmpty()) {
            fragment.showHideLayout(2);
        } else {
            fragment.mHelper.showFooterView(FooterView.RETRY);
        }
    }
}
