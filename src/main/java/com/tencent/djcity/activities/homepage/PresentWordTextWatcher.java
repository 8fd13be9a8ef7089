package com.tencent.djcity.activities.homepage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The words with the present: kept (blanks removed) and their length shown.
 */
final class PresentWordTextWatcher implements TextWatcher {
	final GoodsPresentActivity activity;

	PresentWordTextWatcher(GoodsPresentActivity activity) {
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
		activity.mWordsMsg = activity.replaceBlank(s.toString().trim());
		activity.mPresentWordNum.setText(String.valueOf(s.length()));
	}
}
