package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The search button takes the typed words and searches from the first page.
 */
final class SearchButtonClickListener2 implements NavigationBar.OnRightButtonClickListener {
	final VideoSearchActivity activity;

	SearchButtonClickListener2(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.mKeywords = activity.mAutoEditText.getText().toString().trim();
		activity.search();
	}
}
