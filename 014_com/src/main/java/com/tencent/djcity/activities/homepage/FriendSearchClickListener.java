/*
 * Runs a friend search for the text in the search box when clicked, unless a page load is already
 * in flight, so taps during loading are ignored.
 */
package com.tencent.djcity.activities.homepage;

import android.view.View;

import dalvik.system.Zygote;

final class FriendSearchClickListener implements View.OnClickListener{
	
	final GameFriendSearchActivity activity;

	FriendSearchClickListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View v) {
		if(!activity.loadingNextPage){
			activity.requestSearch(activity.mAutoEditText.getText().toString());
		}
	}
}
