package com.tencent.djcity.activities.square;

import android.view.View;

/**
 * The footer (more / retry): the next page, unless one is loading.
 */
final class RetryClickListener implements View.OnClickListener {
	final VowSquareActivity activity;

	RetryClickListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.loadingNextPage && activity.mSquareList != null && activity.mSquareList.size() >= activity.mVowPage * 10) {
			activity.mVowPage++;
			activity.requestSquareLists();
		}
	}
}
