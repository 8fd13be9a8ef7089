/*
 * Shows a warning toast once the text in an InformActivity field reaches 140 characters. It does
 * not cut the text, so each further edit at 140 or more shows the toast again.
 */
package com.tencent.torsanex.activities.square;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.util.UiUtils;

final class TextLengthWatcher implements TextWatcher {
	public final void afterTextChanged(Editable arg0) {
		if (arg0.length() >= 140) {
			UiUtils.showToast(activity, "最多只能输入140个字哦！");
			return;
		} else {
			return;
		}
	}

	public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
	}

	public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
	}

	TextLengthWatcher(InformActivity activity) {
		this.activity = activity;
	}

	final InformActivity activity;
}
