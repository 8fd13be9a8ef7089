/*
 * Reports each scroll-state change of a list to PerfSetup under one fixed scene name, passing the
 * new state. Scroll position updates are ignored.
 */
package com.tencent.torsanex.activities.message;

import android.widget.AbsListView;

import app.actions.PerfSetup;

final class AddFollowScrollListener implements AbsListView.OnScrollListener {
    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        PerfSetup.toggleScene("消息中心-新增关注", "", i);
    }
}
