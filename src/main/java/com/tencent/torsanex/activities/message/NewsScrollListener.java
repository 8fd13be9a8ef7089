/*
 * Drives paging and scroll reporting for NewsActivity's list. Scroll positions are forwarded to
 * refreshListView. When scrolling stops near the end of the list, loadData fetches more rows
 * unless a load is already running. Each state change is also reported to PerfSetup under a scene
 * name chosen by newsType.
 */
package com.tencent.torsanex.activities.message;

import android.content.Context;
import android.widget.AbsListView;

import app.actions.PerfSetup;

final class NewsScrollListener implements AbsListView.OnScrollListener {
    final NewsActivity activity;

    NewsScrollListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        this.activity.refreshListView.onScroll(absListView, i, i2, i3);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        Context context;
        int i2;
        // 0 is SCROLL_STATE_IDLE. For a list of more than five rows the trigger is five rows
        // before the end; otherwise it is the last row. With 30 rows, loading starts once row 25
        // is visible; with 4 rows, at row 3.
        if (i == 0) {
            int count = absListView.getCount();
            if (count > 5) {
                count -= 5;
            } else {
                count--;
            }
            if (absListView.getLastVisiblePosition() >= count && !this.activity.loading) {
                this.activity.loadData();
            }
        }
        // An empty newsType selects one string resource for the scene name, and any other value
        // selects the other.
        if ("".equals(this.activity.newsType)) {
            context = this.activity;
            i2 = 2131755697;
        } else {
            context = this.activity;
            i2 = 2131755700;
        }
        PerfSetup.toggleScene("" + context.getString(i2), "", i);
    }
}
