package com.tencent.djcity.helper;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Answer of a video keyword request ({"msg":[{"id":..,"name":..}]}, as the local list): the
 * keywords join VideoTagHelper's list.
 */
final class VideoKeywordResponseHandler extends MyTextHttpResponseHandler {
	final VideoTagHelper helper;

	VideoKeywordResponseHandler(VideoTagHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			helper.parseKeywordList(new JSONObject(responseString).getJSONArray("msg"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
