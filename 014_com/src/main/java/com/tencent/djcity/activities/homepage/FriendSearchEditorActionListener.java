/*
 * Starts a friend search when the keyboard's search or unspecified action fires, on key-down or
 * with no key event. It first closes the keyboard and strips leading whitespace from the typed
 * text, and it consumes only those events.
 */
package com.tencent.djcity.activities.homepage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import dalvik.system.Zygote;

final class FriendSearchEditorActionListener implements TextView.OnEditorActionListener {
	
	final GameFriendSearchActivity activity;

	FriendSearchEditorActionListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId ==  EditorInfo.IME_ACTION_UNSPECIFIED) ) {
			activity.closeImm();
			String keyword = activity.mAutoEditText.getText().toString().replaceFirst("^(\\s+)", "");
			activity.searchFriends(keyword);
			
			return true;
		}
		
		return false;
	}
}
