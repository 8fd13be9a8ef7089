package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 * A tap on the tab already shown reloads its list.
 */
final class TabClickListener implements PagerSlidingTabStrip.OnTabClickListener {
	final RecommendListActivity activity;

	TabClickListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int position, boolean isSameTab) {
		if (isSameTab && activity.mAdapter != null) {
			activity.mAdapter.update(position);
		}
	}
}
