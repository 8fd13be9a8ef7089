package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * The count of tasks not yet done today ({"ret":0,"data":{"num":n}}) on the "earn by tasks" row.
 */
final class EarnTaskResponseHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;

	EarnTaskResponseHandler(SignActivity activity) {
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
			JSONObject data = object == null || object.getIntValue("ret") != 0 ? null : object.getJSONObject("data");
			int num = data == null ? 0 : data.getIntValue("num");
			activity.mSignTaskNumTv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
			activity.mSignTaskNumTv.setText(String.valueOf(num));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
