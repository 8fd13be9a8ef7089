package com.tencent.djcity.activities;

import android.app.Activity;
import android.content.Intent;

import com.tencent.torsanex.activities.SelectGameNewActivity;

/**
 * The game picker, opened for a result: the picker of this app is SelectGameNewActivity.
 */
public final class GameSelectActivity {
	public static final String EXTRA_SHOW_ALL = "show_all_games";
	public static final String EXTRA_RESULT_CODE = "result_code";

	private GameSelectActivity() {
	}

	/**
	 * Opens the game picker; showAll lists every game, not only the followed ones. The pick comes
	 * back to requestCode with resultCode.
	 */
	public static void startGameSelectActivity(Activity activity, boolean showAll, int requestCode, int resultCode) {
		if (activity == null) {
			return;
		}
		Intent intent = new Intent(activity, SelectGameNewActivity.class);
		intent.putExtra(EXTRA_SHOW_ALL, showAll);
		intent.putExtra(EXTRA_RESULT_CODE, resultCode);
		activity.startActivityForResult(intent, requestCode);
	}
}
