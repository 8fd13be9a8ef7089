package com.tencent.torsanex.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key: the members are searched. */
final class GroupMemberSearchEditorActionListener implements TextView.OnEditorActionListener {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSearchEditorActionListener(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			fragment.search();
			return true;
		}
		return false;
	}
}
