package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * The wish pool's first page ({"ret":0,"data":{"total":n}}): the count of wishes.
 */
final class WishPoolInfoResponseHandler extends MyTextHttpResponseHandler {
	final NewPersonalInfoActivity activity;

	WishPoolInfoResponseHandler(NewPersonalInfoActivity activity) {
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
			activity.mDream.setText(String.valueOf(data == null ? 0 : data.getIntValue("total")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);

	}
}
