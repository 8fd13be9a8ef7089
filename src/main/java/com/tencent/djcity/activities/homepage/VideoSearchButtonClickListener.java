package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The search button takes the typed words and searches from the first page.
 */
final class VideoSearchButtonClickListener implements NavigationBar.OnRightButtonClickListener {
	final VideoSearchActivity activity;

	VideoSearchButtonClickListener(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.mKeywords = activity.mAutoEditText.getText().toString().trim();
		activity.search();
	}
}
