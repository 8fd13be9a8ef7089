package com.tencent.djcity.activities.mine;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's enter key does not add a line: it hands the signature back.
 */
final class SignEditorActionListener implements TextView.OnEditorActionListener {
	final AccountModifySignActivity activity;

	SignEditorActionListener(AccountModifySignActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
			activity.pressBack();
		}
		return true;
	}
}
