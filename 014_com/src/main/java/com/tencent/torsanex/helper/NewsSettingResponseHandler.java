/*
 * Reports the result of a news setting request to newsStatusCallback. The body is read twice:
 * first as a plain JSONObject for result and msg, then, when result is 0, as NewsSettingResult for
 * onRequestSuccess. A non-zero result, a parse error or a transport failure all go to
 * onRequestFailure.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class NewsSettingResponseHandler extends MyTextHttpResponseHandler {
	final ActionSubscibeHelper.newsStatusCallback callback;

	NewsSettingResponseHandler(ActionSubscibeHelper.newsStatusCallback callback) {
		this.callback = callback;
		Zygote.class.getName();
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		// Set before the try so the catch can still pass a message; it holds the server msg once
		// parsing has got that far.
		String msg = "";
		try {
			JSONObject jsonObject = JSON.parseObject(responseString);
			// getIntValue yields 0 when result is absent, so such a body takes the success path.
			int result = jsonObject.getIntValue("result");
			msg = jsonObject.getString("msg");

			// A non-zero result reports the server message as a failure.
			if (result == 0) {
				NewsSettingResult modle = JSON.parseObject(responseString, NewsSettingResult.class);
				if (callback != null) {
					callback.onRequestSuccess(msg, modle);
				}
			} else if (callback != null) {
				callback.onRequestFailure(msg);
			}
		} catch (Exception e) {
			e.printStackTrace();

			if (callback != null) {
				callback.onRequestFailure(msg);
			}
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null) {
			callback.onRequestFailure(throwable.toString());
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
}
