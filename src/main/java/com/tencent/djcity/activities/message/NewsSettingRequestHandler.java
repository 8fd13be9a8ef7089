package com.tencent.djcity.activities.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Answer of changing a push switch: a refusal or a failure is told to the user.
 */
final class NewsSettingRequestHandler extends MyTextHttpResponseHandler {
	final NewsSettingActivity activity;

	NewsSettingRequestHandler(NewsSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object != null && object.getIntValue("ret") != 0) {
				UiUtils.makeToast(activity, object.getString("msg") == null ? "设置失败" : object.getString("msg"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, "网络异常，设置未保存");
		}
	}
}
