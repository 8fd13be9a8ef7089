package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.RecommendSelectHelper;
import com.tencent.torsanex.model.dto.RecommendListModel;

import java.util.List;

/**
 * A page of recommended users: added to the list and the next page is due; an empty page ends
 * the list (an empty first page shows the empty state), a failure the retry footer.
 */
final class RecommendListCallback implements RecommendSelectHelper.RecommendListCallback {
    private final RecommendListFragment fragment;

    RecommendListCallback(RecommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(String data) {
        fragment.loadingNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mCurPage == 1) {
            fragment.mRecommendList.clear();
        }
        List<RecommendListModel> page = RecommendSelectHelper.parseList(data);
        if (page.isEmpty()) {
            fragment.haveMoreData = false;
            fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
            if (fragment.mRecommendList.isEmpty()) {
                fragment.showHideLayout(1);
            }
            return;
        }
        fragment.mRecommendList.addAll(page);
        fragment.mCurPage++;
        fragment.mRecommendAdapter.setData(fragment.mRecommendList);
        fragment.showHideLayout(4);
        fragment.mHelper.showFooterView(FooterView.MORE);
    }

    @Override
    public void processException() {
        fragment.loadingNextPage = false;
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeLoadingLayer();
        fragment.mListView.onRefreshComplete();
        if (fragment.mRecommendList.isEmpty()) {
            fragment.showHideLayout(2);
        } else {
            fragment.mHelper.showFooterView(FooterView.RETRY);
        }
    }
}
