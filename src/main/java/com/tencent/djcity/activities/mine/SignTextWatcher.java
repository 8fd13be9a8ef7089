package com.tencent.djcity.activities.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.util.UiUtils;

/**
 * Keeps the signature within MAX characters (what is typed past it is taken out again) and shows
 * how many are left; an empty signature only gets a hint.
 */
final class SignTextWatcher implements TextWatcher {
	final AccountModifySignActivity activity;

	SignTextWatcher(AccountModifySignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		if (editable.length() == 0) {
			UiUtils.showToast(activity, "签名不能为空哦");
		} else if (editable.length() > activity.MAX) {
			int end = activity.modifySign.getSelectionEnd();
			editable.delete(Math.max(end - (editable.length() - activity.MAX), 0), end);
		} else {
			activity.remain.setText(String.valueOf(activity.MAX - editable.length()));
		}
	}
}
