package com.tencent.djcity.fragments;

import android.view.View;

/**
 * The footer (more / retry): the next page of results.
 */
final class VowSearchLoadMoreListener implements View.OnClickListener {
	final VowSearchFragment fragment;

	VowSearchLoadMoreListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.mKeywords != null) {
			fragment.requestData();
		}
	}
}
