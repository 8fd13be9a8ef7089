package com.tencent.djcity.activities.message;

import android.text.Editable;
import android.text.TextWatcher;

/** The edited introduction: kept as the text to save. */
final class IntroductionTextWatcher implements TextWatcher {
	private final ChatGroupIntroductionActivity activity;

	IntroductionTextWatcher(ChatGroupIntroductionActivity activity) {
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
		activity.text = s.toString();
	}
}
