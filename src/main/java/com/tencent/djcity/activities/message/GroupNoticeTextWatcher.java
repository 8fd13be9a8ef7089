package com.tencent.djcity.activities.message;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/** The typed notice: kept as the text to publish; 发布 is live (black) once there is text, grey without. */
final class GroupNoticeTextWatcher implements TextWatcher {
	private final CreateChatGroupNoticeActivity activity;

	GroupNoticeTextWatcher(CreateChatGroupNoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.mReleaseText = s.toString();
		activity.isRealease = activity.mReleaseText.trim().length() > 0;
		activity.mNavBar.setRightTextColor(activity.isRealease ? Color.BLACK : Color.GRAY);
	}
}
