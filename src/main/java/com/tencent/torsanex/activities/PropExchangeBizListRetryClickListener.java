/*
 * Retry button handler. It calls getPropExchange again unless a load is in progress, and leaves
 * currentPage as it is, so the page that failed is asked for again.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import dalvik.system.Zygote;

final class PropExchangeBizListRetryClickListener implements View.OnClickListener {
    final PropExchangeBizActivity activity;

    PropExchangeBizListRetryClickListener(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onClick(View view) {
        if (!this.activity.loadingNextPage) {
            this.activity.getPropExchange();
        }
    }
}
