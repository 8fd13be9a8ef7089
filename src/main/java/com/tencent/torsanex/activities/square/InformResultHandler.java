/*
 * Handles the reply to a report submitted from InformActivity. The body's result field picks the
 * toast: 0 means success, and any other value shows the server's msg. onFinish then closes the
 * activity, and every callback first checks hasDestroyed.
 */
package com.tencent.torsanex.activities.square;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.toast.CustomToast;

import okhttp3.Headers;

/**
 * 举报提交回调方法
 */
final class InformResultHandler extends HttpResponseHandler {
	public final void onFailure(int statusCode, Headers headers, String responseStr,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseStr, throwable);
		if (activity.hasDestroyed()) {
			return;
		}
	}

	public final void onFinish() {
		super.onFinish();
		if (activity.hasDestroyed()) {
			return;
		}
		activity.finish();
	}

	public final void onSuccess(int statusCode, Headers headers, String responseStr) {
		super.onSuccess(-99, headers, responseStr);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject obj = JSON.parseObject(responseStr);
			String message = obj.getString("msg");
			// getIntValue gives 0 when result is absent, so a reply without that field counts as
			// success.
			if (obj.getIntValue("result") == 0) {
				CustomToast.makeText(activity, "", 0).show();
				return;
			}
			CustomToast.makeText(activity, message, 0).show();
		} catch (Exception e) {
			// A body that is not a JSON object ends up here, and no toast is shown.
			e.printStackTrace();
		}
	}

	InformResultHandler(InformActivity activity) {
		this.activity = activity;
	}

	final InformActivity activity;
}
