/*
 * Opens the gift page for a tapped search result. The list position is shifted by the header
 * count, so taps on headers or past the adapter's end are ignored.
 */
package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

import java.io.Serializable;

final class FriendSearchItemClickListener implements AdapterView.OnItemClickListener {
	
	final GameFriendSearchActivity activity;

	FriendSearchItemClickListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int pos = position - activity.mListView.getHeaderViewsCount();
		if (pos >= 0 && pos < activity.mSearchAdapter.getCount()) {
			Bundle bundle = new Bundle();
			// The new bundle copies the activity's bundle, then adds the game info and the tapped
			// friend, which the cast requires to be Serializable.
			bundle.putAll(activity.mBundle);
			bundle.putSerializable("intent_game_info", activity.mGameInfo);
			bundle.putSerializable("intent_extra_friend_data", (Serializable)activity.mSearchAdapter.getItem(pos));
			ToolUtil.startActivity(activity, GoodsPresentActivity.class, bundle);
		}
	}
}
