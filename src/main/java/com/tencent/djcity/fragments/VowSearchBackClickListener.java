package com.tencent.djcity.fragments;

import android.view.View;

/**
 * A tap on the search's backdrop closes it.
 */
final class VowSearchBackClickListener implements View.OnClickListener {
	final VowSearchFragment fragment;

	VowSearchBackClickListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.handleBack();
	}
}
