package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 * The tab row scrolled: the "more" arrow shows while tabs are out of view on the right.
 */
final class TabStripScrollListener implements PagerSlidingTabStrip.OnScrollListener {
	final RecommendListActivity activity;

	TabStripScrollListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollChanged(int scrollX, boolean atEnd) {
		activity.mMore.setVisibility(atEnd ? View.GONE : View.VISIBLE);
	}
}
