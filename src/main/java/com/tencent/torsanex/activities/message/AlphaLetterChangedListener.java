package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.widget.AlphaSideBar;

/** A letter touched on the side bar: the list goes to that letter's section. */
final class AlphaLetterChangedListener implements AlphaSideBar.OnTouchingLetterChangedListener {
	private final ChatGroupMemberActivity activity;

	AlphaLetterChangedListener(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouchingLetterChanged(String letter) {
		int position = activity.mAdapter.getPositionFromString(letter);
		if (position != -1) {
			activity.mListView.setSelection(position);
		}
	}
}
