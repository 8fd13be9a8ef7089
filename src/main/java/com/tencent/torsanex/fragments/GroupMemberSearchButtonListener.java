package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.NavigationBar;

/** The search bar's 搜索 button: the members are searched. */
final class GroupMemberSearchButtonListener implements NavigationBar.OnRightButtonClickListener {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSearchButtonListener(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick() {
		fragment.search();
	}
}
