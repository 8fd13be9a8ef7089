/*
 * Treats the keyboard's done action in the name field like pressing back, by calling
 * AccountModifyNameActivity.pressBack().
 */
package com.tencent.djcity.activities.mine;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import dalvik.system.Zygote;

final class NameEditorActionListener implements TextView.OnEditorActionListener {
	final AccountModifyNameActivity activity;

	NameEditorActionListener(AccountModifyNameActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		if(actionId == EditorInfo.IME_ACTION_DONE){
			this.activity.pressBack();
			handled = true;
		}
		// Returning false for any other action, such as next, lets the framework apply its default
		// handling.
		return handled;
	}

}
