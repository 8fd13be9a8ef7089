package com.tencent.djcity.helper;

import android.content.Context;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Answer of a video type request: its list ("msg") is kept in the preferences named
 * VideoTagHelper.SP_TYPE_LIST.
 */
final class VideoTypeResponseHandler extends MyTextHttpResponseHandler {
	final VideoTagHelper helper;

	VideoTypeResponseHandler(VideoTagHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			String list = new JSONObject(responseString).getJSONArray("msg").toString();
			TorsanexApplicationLike.getMyApplicationContext().getSharedPreferences(VideoTagHelper.SP_TYPE_LIST, Context.MODE_PRIVATE)
					.edit().putString(VideoTagHelper.SP_TYPE_LIST, list).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
