package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Riches and charm ({"ret":0,"data":{"tyrant":n,"charm":n}}): the two values of the details.
 */
final class GiftAmountResponseHandler extends MyTextHttpResponseHandler {
	final NewPersonalInfoActivity activity;

	GiftAmountResponseHandler(NewPersonalInfoActivity activity) {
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
			if (data != null) {
				activity.mCharming = data.getIntValue("charm");
				activity.mMoremoney.setText(String.valueOf(data.getIntValue("tyrant")));
				activity.mCharm.setText(String.valueOf(activity.mCharming));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);

	}
}
