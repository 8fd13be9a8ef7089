/*
 * Hides the soft keyboard and searches friends with the raw typed text when the keyboard's search
 * action fires. It always returns false, so the event is never marked handled, and other actions
 * do nothing here.
 */
package com.tencent.djcity.activities.homepage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import dalvik.system.Zygote;

final class FriendSearchImeListener implements TextView.OnEditorActionListener {
	
	final GameFriendSearchActivity activity;

	FriendSearchImeListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId==EditorInfo.IME_ACTION_SEARCH){	 
			((InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.mAutoEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			activity.searchFriends(activity.mAutoEditText.getText().toString());
		}
		return false;
	}
}
