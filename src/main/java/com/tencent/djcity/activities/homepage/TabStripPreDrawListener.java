package com.tencent.djcity.activities.homepage;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the tab row is laid out: the "more" arrow shows only when the row can scroll further right.
 */
final class TabStripPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final RecommendListActivity activity;

	TabStripPreDrawListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreDraw() {
		activity.mPsts.getViewTreeObserver().removeOnPreDrawListener(this);
		activity.mMore.setVisibility(activity.mPsts.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
		return true;
	}
}
