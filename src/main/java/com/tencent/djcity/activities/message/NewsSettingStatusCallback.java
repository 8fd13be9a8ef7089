package com.tencent.djcity.activities.message;

import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.util.UiUtils;

/**
 * The push switches as the server keeps them: the boxes are set from them, and from then on a
 * change of a box is sent to the server.
 */
final class NewsSettingStatusCallback implements ActionSubscibeHelper.newsStatusCallback {
	final NewsSettingActivity activity;

	NewsSettingStatusCallback(NewsSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRequestSuccess(String msg, NewsSettingResult newsSettingResult) {
		if (activity.hasDestroyed() || newsSettingResult == null) {
			return;
		}
		activity.setInitCheckboxStatus(newsSettingResult);
		activity.isGetStatusOk = true;
	}

	@Override
	public void onRequestFailure(String msg) {
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, msg == null ? "网络异常" : msg);
		}
	}

	@Override
	public void onRequestFinish() {
		if (!activity.hasDestroyed()) {
			activity.closeProgressLayer();
		}
	}
}
