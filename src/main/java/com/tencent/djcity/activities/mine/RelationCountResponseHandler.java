package com.tencent.djcity.activities.mine;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Whether the user is one's friend ({"ret":0,"data":{"friendsCount":n}}, n > 0): the message line of
 * the details shows only then.
 */
final class RelationCountResponseHandler extends MyTextHttpResponseHandler {
	final NewPersonalInfoActivity activity;

	RelationCountResponseHandler(NewPersonalInfoActivity activity) {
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
			int count = data == null ? 0 : data.getIntValue("friendsCount");
			activity.mView_Message.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);

	}
}
