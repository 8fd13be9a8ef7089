/*
 * Loads the list of report reasons for InformActivity. A reply with ret 0 and a non-empty data
 * list fills the options through populateOptions. A network failure, a bad or empty reply, or a
 * parse error falls back to InformActivity.showReasonOptions instead. Both callbacks return early
 * once the activity is destroyed, so no views of a finished screen are touched.
 */
package com.tencent.torsanex.activities.square;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.InformReasonModel;
import com.tencent.torsanex.network.HttpResponseHandler;

import torsanex.log.XlogFacade;

import okhttp3.Headers;

final class InformReasonResponseHandler extends HttpResponseHandler {
	public final void onFailure(int statusCode, Headers headers, String responseStr,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseStr, throwable);
		if (activity.hasDestroyed()) {
			return;
		}
		InformActivity.showReasonOptions(activity);
	}

	public final void onSuccess(int statusCode, Headers headers, String responseStr) {
		super.onSuccess(statusCode, headers, responseStr);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			InformReasonModel model = JSON.parseObject(responseStr, InformReasonModel.class);
			if (model == null || model.ret != 0 || model.data == null || model.data.size() <= 0) {
				InformActivity.showReasonOptions(activity);
				return;
			}
			activity.populateOptions(model.data);
		} catch (Exception e) {
			// The parse error is written to the log with its stack trace before the fallback.
			XlogFacade.log("InformActivity", Log.getStackTraceString(e));
			InformActivity.showReasonOptions(activity);
		}
	}

	InformReasonResponseHandler(InformActivity activity) {
		this.activity = activity;
	}

	final InformActivity activity;
}
