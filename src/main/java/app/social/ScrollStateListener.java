/*
 * Passes each scroll state change to PerfSetup.toggleScene under a fixed scene name and "dj".
 * onScroll does nothing.
 */
package app.social;

import android.widget.AbsListView;

import app.actions.PerfSetup;

final class ScrollStateListener implements AbsListView.OnScrollListener {
	@Override
	public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
							   int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		PerfSetup.toggleScene("消息中心-消息首页", "dj", scrollState);
	}
}
