/*
 * Applies one page of goods to PropExchangeBizActivity's paged list. It shares state with the
 * activity: currentPage, which is the next page to ask for, the accumulated goodsList, and
 * loadingNextPage, which the refresh, retry and scroll listeners read before calling
 * getPropExchange. Each path that runs clears loadingNextPage, ends the pull-to-refresh and closes
 * the loading layer.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.PropExchangeImitateModel;

import dalvik.system.Zygote;

final class PropExchangeBizListDataCallback implements PropExchangeListHelper.PropExchangeListCallback {
    final PropExchangeBizActivity activity;

    PropExchangeBizListDataCallback(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void processJson(PropExchangeImitateModel data) {
        try {
            // Page 1 means a fresh load, so earlier items are dropped before the new ones are
            // appended.
            if (1 == this.activity.currentPage) {
                this.activity.goodsList.clear();
            }
            // A page counts as non-empty only when every level down to goods exists and holds at
            // least one item.
            if ((data == null || data.data == null || data.data.goods == null || data.data.goods.size() <= 0) ? false : true) {
                this.activity.goodsList.addAll(data.data.goods);
                this.activity.mAdapter.setData(this.activity.goodsList);
                // For example, with currentPage 3 and totalpage 3 the footer hides and currentPage
                // becomes 4. With totalpage 5 the MORE footer shows instead.
                if (this.activity.currentPage >= data.data.totalpage) {
                    this.activity.listViewHelper.showFooterView(FooterView.HIDE_ALL);
                } else {
                    this.activity.listViewHelper.showFooterView(FooterView.MORE);
                }
                this.activity.currentPage++;
            } else {
                // The empty-state layout appears only if nothing is listed yet. An empty later
                // page just hides the footer.
                if (this.activity.goodsList.size() <= 0) {
                    this.activity.showHideLayout(1);
                }
                this.activity.listViewHelper.showFooterView(FooterView.HIDE_ALL);
            }
            this.activity.loadingNextPage = false;
            this.activity.mListView.onRefreshComplete();
            this.activity.closeLoadingLayer();
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.showNetErrorLayout(0);
            this.activity.loadingNextPage = false;
            this.activity.mListView.onRefreshComplete();
            this.activity.closeLoadingLayer();
        }
    }

    public final void processException() {
        if (!this.activity.hasDestroyed()) {
            this.activity.showNetErrorLayout(0);
            this.activity.loadingNextPage = false;
            this.activity.mListView.onRefreshComplete();
            this.activity.closeLoadingLayer();
        }
    }
}
