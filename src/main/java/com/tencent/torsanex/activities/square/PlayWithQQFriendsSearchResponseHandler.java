package com.tencent.torsanex.activities.square;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.QQFriendsListInfo;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * A page of the searched number's friends: appended to the list (marked when already given beans
 * today) and the next page is due; an empty first page shows the empty state, a failure the retry
 * footer or the network error state.
 */
final class PlayWithQQFriendsSearchResponseHandler extends MyTextHttpResponseHandler {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsSearchResponseHandler(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        activity.loadingNextPage = false;
        if (activity.isFinishing()) {
            return;
        }
        QQFriendsListInfo info = null;
        try {
            info = JSON.parseObject(responseString, QQFriendsListInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null || info.ret != 0) {
            onFailed();
            return;
        }
        if (info.data == null || info.data.list == null || info.data.list.isEmpty()) {
            if (activity.mData.isEmpty()) {
                activity.showHideLayout(1);
            } else {
                activity.mHelper.showFooterView(FooterView.HIDE_ALL);
            }
            return;
        }
        activity.mTotalPage = info.data.total_page;
        for (QQFriendsModel friend : info.data.list) {
            friend.judouState = activity.mJudouSendSet.contains(friend.uin);
            activity.mData.add(friend);
        }
        activity.mQQCurPage++;
        activity.mAdapter.setData(activity.mData);
        activity.showHideLayout(4);
        activity.mHelper.showFooterView(activity.mQQCurPage <= activity.mTotalPage ? FooterView.MORE : FooterView.HIDE_ALL);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        activity.loadingNextPage = false;
        if (!activity.isFinishing()) {
            onFailed();
        }
    }

    private void onFailed() {
        if (activity.mData.isEmpty()) {
            activity.showHideLayout(2);
        } else {
            activity.mHelper.showFooterView(FooterView.RETRY);
        }
    }
}
