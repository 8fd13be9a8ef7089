package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The message settings screen's back button closes it.
 */
final class NewsSettingBackListener implements NavigationBar.OnLeftButtonClickListener {
	final NewsSettingActivity activity;

	NewsSettingBackListener(NewsSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
