/*
 * Searches friends with the full text after every edit of the search box; the before and during
 * callbacks do nothing.
 */
package com.tencent.djcity.activities.homepage;

import android.text.Editable;
import android.text.TextWatcher;

import dalvik.system.Zygote;

final class FriendSearchTextWatcher implements TextWatcher{
	
	final GameFriendSearchActivity activity;

	FriendSearchTextWatcher(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Every edit triggers a search, including deletions that leave the box empty.
		activity.searchFriends(s.toString());
	}
}
