package com.tencent.djcity.activities.square;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 * A tab of the play-with-friends page was tapped (the strip turns the page): the tap is reported
 * by position.
 */
final class TabClickListener implements PagerSlidingTabStrip.OnTabClickListener {
	final PlayWithFriendsActivity activity;

	TabClickListener(PlayWithFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int position, boolean isSameTab) {
		if (!isSameTab) {
			ReportHelper.reportToServer("广场", "一起玩", "切换Tab" + position);
		}
	}
}
