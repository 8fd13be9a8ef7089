package com.tencent.djcity.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's back button closes the search.
 */
final class VowSearchBackListener implements NavigationBar.OnLeftButtonClickListener {
	final VowSearchFragment fragment;

	VowSearchBackListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick() {
		fragment.handleBack();
	}
}
