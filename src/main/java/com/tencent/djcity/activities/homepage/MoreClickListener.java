package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * The "more" arrow scrolls the tab row to its end.
 */
final class MoreClickListener implements View.OnClickListener {
	final RecommendListActivity activity;

	MoreClickListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPsts.fullScroll(View.FOCUS_RIGHT);
	}
}
