package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * The found video's detail ({"status":0,"msg":{"result":[video]}}): its address (else the list
 * item's) is opened.
 */
final class VideoDetailResponseHandler extends MyTextHttpResponseHandler {
	final VideoSearchActivity activity;
	final VideoInfoResult item;

	VideoDetailResponseHandler(VideoSearchActivity activity, VideoInfoResult item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		String url = item.sUrl;
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject msg = object == null ? null : object.getJSONObject("msg");
			JSONArray result = msg == null ? null : msg.getJSONArray("result");
			if (result != null && !result.isEmpty()) {
				VideoInfoResult detail = result.getObject(0, VideoInfoResult.class);
				if (detail != null && !TextUtils.isEmpty(detail.sUrl)) {
					url = detail.sUrl;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(url)) {
			UiUtils.makeToast(activity, "网络异常");
			return;
		}
		OpenUrlHelper.openActivityByUrl(activity, url);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			UiUtils.makeToast(activity, "网络异常");
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		if (!activity.hasDestroyed()) {
			activity.closeProgressLayer();
		}
	}
}
