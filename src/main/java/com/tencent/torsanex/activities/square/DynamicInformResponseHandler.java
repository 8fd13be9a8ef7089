/*
 * Handles the reply to a report sent from DynamicInformActivity. On success it parses the body as
 * a BaseModel and shows a toast, using the server's msg when ret is nonzero. Whatever the outcome,
 * onFinish closes the activity.
 */
package com.tencent.torsanex.activities.square;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.base.BaseModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

final class DynamicInformResponseHandler extends HttpResponseHandler {
	public final void onFailure(int statusCode, Headers headers, String responseStr,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseStr, throwable);
	}

	public final void onFinish() {
		super.onFinish();
		activity.finish();
	}

	public final void onSuccess(int statusCode, Headers headers, String responseStr) {
		super.onSuccess(statusCode, headers, responseStr);
		try {
			BaseModel model = JSON.parseObject(responseStr, BaseModel.class);
			if (model.ret == 0) {
				/**
				 * 成功
				 */
				UiUtils.showToastWithDuration(activity.getApplicationContext(), "", true);
			} else {
				// A null msg becomes an empty string rather than the text "null".
				UiUtils.showToastWithDuration(activity.getApplicationContext(), model.msg == null ? "" : model.msg + "", true);
			}
		} catch (Exception e) {
			// A body that fails to parse, or parses to null, throws inside the try and is only
			// printed, so no toast appears.
			e.printStackTrace();
		}
	}

	DynamicInformResponseHandler(DynamicInformActivity activity) {
		this.activity = activity;
	}

	final DynamicInformActivity activity;
}
