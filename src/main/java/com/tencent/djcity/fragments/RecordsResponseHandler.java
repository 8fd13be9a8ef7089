package com.tencent.djcity.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Pull to refresh: everything of the shown game is asked for again.
 */
final class RecordsResponseHandler implements PullToRefreshListView.OnRefreshListener {
    final MallTabFragment fragment;

    RecordsResponseHandler(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.mGameInfo == null) {
            return;
        }
        fragment.checkHomeBanner(true);
        fragment.getHomeEightPartSetting();
        fragment.getRechargeGoods();
        fragment.getRecommendGoods();
        fragment.getGroupAndFlash();
        fragment.requestGameAD(false);
        fragment.requestHobby(false);
        fragment.requestMallMapping(false);
        fragment.refreshGiftPackage();
        fragment.requestShoppingCartNum();
    }
}
