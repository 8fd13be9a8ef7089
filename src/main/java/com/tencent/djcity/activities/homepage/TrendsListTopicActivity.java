package com.tencent.djcity.activities.homepage;

import android.content.Context;
import android.content.Intent;

import com.tencent.torsanex.activities.square.TrendsTopicActivity;

/**
 * The topic list the trends header's "more" opens: the topic list screen with its search (the
 * list starts from its first page whatever topic is given).
 */
public class TrendsListTopicActivity extends TrendsTopicActivity {

	public static void handleWith(Context context, String topic) {
		if (context == null) {
			return;
		}
		Intent intent = new Intent(context, TrendsListTopicActivity.class);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
