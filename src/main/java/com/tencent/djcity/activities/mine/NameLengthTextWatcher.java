/*
 * Caps the name field at the activity's MAX characters. After each edit that overruns the limit,
 * it shows a toast and cuts the text back.
 */
package com.tencent.djcity.activities.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class NameLengthTextWatcher implements TextWatcher {
	final AccountModifyNameActivity activity;

	NameLengthTextWatcher(AccountModifyNameActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final  void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		if (s.length() > this.activity.MAX) {
			UiUtils.makeToast(this.activity, R.string.account_alert1);
			// With MAX 10 and 12 characters pasted, the field keeps the first 10. The setText call
			// fires afterTextChanged again, but the length now equals MAX, so it does not loop.
			this.activity.modifyName.setText(s.subSequence(0, this.activity.MAX));
			// The cursor goes to the end of the kept text, after the tenth character in the
			// example.
			this.activity.modifyName.setSelection(this.activity.MAX);
		}
	}

}
