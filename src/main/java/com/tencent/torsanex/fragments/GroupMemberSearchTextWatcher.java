package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/** A changed search text: the members are searched again. */
final class GroupMemberSearchTextWatcher implements TextWatcher {
	private final GroupMemberSearchFragment fragment;

	GroupMemberSearchTextWatcher(GroupMemberSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		fragment.search();
	}
}
