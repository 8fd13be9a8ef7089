/*
 * Lists the operations the fragment may call on its presenter: start-up, paging and refresh,
 * channel filtering, lifecycle hooks, item clicks, sorting, dislikes, and a check for whether a
 * page load is in progress.
 */
package com.tencent.djcity.mvp.information.action;

import com.tencent.djcity.mvp.base.MvpPresenter;

public interface InformationActionMvpPresenter extends MvpPresenter<InformationActionMvpView> {
    void onViewPrepared();

    void fetchActionData();

    void refreshActionData();

    void fetchAllChannelData();

    void hideOtherChannelData();

    void onFragmentResume();

    void onFragmentOnPause();

    void onActionItemClick(int position);

    void onSortTypeClick(String sortType);

    void onDislikeActionClick(String disLikeItem, String iInfoId);

    boolean isLoadingNextPage();

    void onListViewScollReport(int position);

}
