package com.tencent.djcity.activities.homepage;

import androidx.viewpager.widget.ViewPager;
import com.tencent.djcity.helper.mta.ReportHelper;

/**
 * A list page turned to: reported with its title.
 */
final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final RecommendListActivity activity;

	TabPageChangeListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if (activity.mAdapter != null && position < activity.mAdapter.getCount()) {
			ReportHelper.reportToServer("推荐列表", activity.mAdapter.getPageTitle(position));
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
