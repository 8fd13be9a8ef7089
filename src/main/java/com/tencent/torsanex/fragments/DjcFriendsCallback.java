package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.DJCFriendsListHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.FriendListModel;
import com.tencent.torsanex.model.FriendListModelDataFriends;

/** A page of friends: added to the list, with the games each played lately asked for. */
final class DjcFriendsCallback implements DJCFriendsListHelper.DJCFriendsCallBack {
    private final SquareChatFriendFragment fragment;

    DjcFriendsCallback(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(FriendListModel model) {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mPage == 1) {
            fragment.mData.clear();
            fragment.mHisPlayList.clear();
        }
        if (model != null && model.data != null && model.data.friends != null && !model.data.friends.isEmpty()) {
            for (FriendListModelDataFriends friend : model.data.friends) {
                friend.judouState = fragment.mJudouSendSet.contains(friend.lUin);
            }
            fragment.mData.addAll(model.data.friends);
            fragment.getUidList(model);
            fragment.requestHisPlayList(fragment.mUidListBuffer.toString());
            fragment.mTotalPage = model.data.totalPage;
            fragment.mPage++;
        }
        fragment.mAdapter.setData(fragment.mData);
        if (fragment.mData.isEmpty()) {
            fragment.showEmptyLayout();
            return;
        }
        fragment.HideEmptyLayout();
        fragment.mHelper.showFooterView(fragment.mPage <= fragment.mTotalPage ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void processException() {
        fragment.loadingNextPage = false;
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mData.isEmpty()) {
            fragment.showEmptyLayout();
        } else {
            fragment.mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }
}
