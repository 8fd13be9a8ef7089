/*
 * When clicked, fetches the next goods page and switches the footer to its loading state first,
 * unless a page load is in progress.
 */
package com.tencent.djcity.activities.homepage;

import android.view.View;

import dalvik.system.Zygote;

final class LoadMoreClickListener3 implements View.OnClickListener {
    final FuncGoodsListUsageActivity activity;

    LoadMoreClickListener3(FuncGoodsListUsageActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Uses the same guard as pull-to-refresh, but passes 0 and does not set loadingNextPage
        // itself.
        if (!this.activity.loadingNextPage) {
            this.activity.showFooterView(FuncGoodsListUsageActivity.FooterState.LOADING);
            this.activity.requestFuncGoods(0);
        }
    }
}
