package com.tencent.djcity.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.djcity.activities.homepage.RecommendListActivity;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;

/**
 * Opens the screens the discover page leads to. The page the user came from travels as "from".
 */
public class ActivitySkipUtil {
	public static final String EXTRA_FROM = "from";

	/** The wishing well. */
	public static void startWishActivity(Activity activity, String from) {
		if (activity instanceof BaseActivity) {
			OpenUrlHelper.openActivityByUrl((BaseActivity) activity, "tencent-daojucheng://weex?weex_id=74&from=" + from);
		}
	}

	/** The ranking of recommended users. */
	public static void startRankListActivity(Activity activity) {
		if (activity != null) {
			activity.startActivity(new Intent(activity, RecommendListActivity.class));
		}
	}

	/** The user search. */
	public static void startUserSearchActivity(Activity activity, String from) {
		if (activity != null) {
			activity.startActivity(new Intent(activity, SquareAllUserSearchActivity.class).putExtra(EXTRA_FROM, from));
		}
	}

	/**
	 * Writing a trend, optionally on a topic (topicId -1 for none) with a starting text and
	 * pictures.
	 */
	public static void launchToTrendsWriteActivity(Activity activity, String topicName, long topicId, int type,
			String content, Bundle extras, String[] images) {
		if (!(activity instanceof BaseActivity)) {
			return;
		}
		StringBuilder url = new StringBuilder(OpenUrlHelper.MODULE_NATIVE_HEADER).append("tab?id=release");
		if (topicId >= 0) {
			url.append("&topic_id=").append(topicId);
		}
		OpenUrlHelper.openActivityByUrl((BaseActivity) activity, url.toString());
	}

	/** Identity check of the account, done on the account binding screen. */
	public static void launchToAuthenticationActivity(Activity activity, Bundle bundle) {
		if (activity != null) {
			Intent intent = new Intent(activity, BindAccountActivity.class);
			if (bundle != null) {
				intent.putExtras(bundle);
			}
			activity.startActivity(intent);
		}
	}
}
