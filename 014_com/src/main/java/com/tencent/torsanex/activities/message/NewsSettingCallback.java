/*
 * Handles the result of a news-settings request for NewsSettingActivity. On success it applies the
 * returned settings, but only while the activity is alive. On either outcome it calls access$7600
 * and closes the progress layer.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.dto.NewsSettingResult;

import callback.ResultCallback2;

final class NewsSettingCallback implements ResultCallback2 {
	final NewsSettingActivity activity;

	public final void onSuccess(Object data) {
		NewsSettingResult result = (NewsSettingResult)data;
		if(!activity.hasDestroyed()) {
			NewsSettingActivity.applyNewsSettings(activity, result);
			NewsSettingActivity.access$7600(activity);
			activity.closeProgressLayer();
		}
	}

	public final void onFail(int type, String msg) {
		NewsSettingActivity.access$7600(activity);
		activity.closeProgressLayer();
	}

	NewsSettingCallback(NewsSettingActivity activity) {
		this.activity = activity;
	}
}
