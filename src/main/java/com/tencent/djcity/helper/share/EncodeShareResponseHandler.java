package com.tencent.djcity.helper.share;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * The share code made for a page ({"ret":0,"data":{"sShareCode":text}}): it goes to the clipboard
 * to be pasted to a friend (the channel the user picked is cancleFrom).
 */
final class EncodeShareResponseHandler extends MyTextHttpResponseHandler {
	final Activity activity;
	final String cancleFrom;

	EncodeShareResponseHandler(Activity activity, String cancleFrom) {
		this.activity = activity;
		this.cancleFrom = cancleFrom;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity == null || activity.isFinishing()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject data = object == null ? null : object.getJSONObject("data");
			if (object != null && object.getIntValue("ret") == 0 && data != null) {
				Utils.copyToClipboard(activity, data.getString("sShareCode"));
				UiUtils.makeToast(activity, "口令已复制，快去粘贴给好友吧");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		UiUtils.makeToast(activity, "口令生成失败，请稍后再试");
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (activity != null && !activity.isFinishing()) {
			UiUtils.makeToast(activity, "网络异常");
		}
	}
}
