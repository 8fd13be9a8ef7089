package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The search bar's back button: the search closes. */
final class GroupMemberSearchBackListener implements NavigationBar.OnLeftButtonClickListener {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSearchBackListener(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick() {
		fragment.handleBack();
	}
}
