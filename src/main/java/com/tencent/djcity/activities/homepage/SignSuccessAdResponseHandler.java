package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * The sign-success ad (a script holding a JSON object with the ad's picture "pic" and address "url"): kept for the success dialog.
 */
final class SignSuccessAdResponseHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;

	SignSuccessAdResponseHandler(SignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed() || responseString == null) {
			return;
		}
		try {
			int start = responseString.indexOf('{');
			int end = responseString.lastIndexOf('}');
			if (start < 0 || end <= start) {
				return;
			}
			JSONObject ad = JSON.parseObject(responseString.substring(start, end + 1));
			activity.AdPic = ad.getString("pic");
			activity.AdUrl = ad.getString("url");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
