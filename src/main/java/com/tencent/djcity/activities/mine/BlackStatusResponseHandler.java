package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Whether the user is on one's blacklist ({"ret":0,"data":{"isBlack":1}}): 1 on it, 2 not.
 */
final class BlackStatusResponseHandler extends MyTextHttpResponseHandler {
	final NewPersonalInfoActivity activity;

	BlackStatusResponseHandler(NewPersonalInfoActivity activity) {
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
			if (object == null || object.getIntValue("ret") != 0) {
				onFailure(statusCode, headers, responseString, null);
				return;
			}
			JSONObject data = object.getJSONObject("data");
			activity.isBlack = data != null && data.getIntValue("isBlack") == 1 ? 1 : 2;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);

	}
}
