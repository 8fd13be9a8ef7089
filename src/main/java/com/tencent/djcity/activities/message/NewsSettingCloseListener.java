/*
 * Closes the news settings screen from the navigation bar's left button, returning result code 1
 * and an intent flagged FLAG_ACTIVITY_CLEAR_TOP to the caller.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;

import com.tencent.torsanex.widget.NavigationBar;

final class NewsSettingCloseListener implements NavigationBar.OnLeftButtonClickListener {
	final NewsSettingActivity activity;

	public final void onClick() {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除目标Activity之上的所有Activity
		activity.setResult(1, intent);
		activity.finish();
	}

	NewsSettingCloseListener(NewsSettingActivity activity) {
		this.activity = activity;
	}
}
