package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.tencent.torsanex.network.HttpResponseHandler;

import app.callback5.ResultCallback2;
import torsanex.log.Logger2;

import okhttp3.Headers;

/**
 * Checks the token by looking at the response body; it treats any body containing "error" as
 * invalid.
 */
final class TokenCheckCallback extends HttpResponseHandler {
	
	final ResultCallback2 callback;
	
	@Override
	public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
		super.onFailure(statusCode, headers, response, error);
		Logger2.log("isQQTokenValid", "onFailure arg0 = " + statusCode + " arg2 = " + response);
		// The HTTP status code is passed to the caller unchanged, for example 500.
		callback.onFail(statusCode, response);
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(statusCode, headers, response);
		Logger2.log("isQQTokenValid", "onSuccess " + response);
		// 如果数据为空则默认为失败
		if (TextUtils.isEmpty(response)) {
			callback.onFail(-1, "fail");
		} else {
			// This is a substring test, so "error" anywhere in the body, including inside a value,
			// counts as a failure.
			if (response.contains("error")) {
				callback.onFail(-1, "fail");
			} else {
				callback.onSuccess("success");
			}
		}
	}

	TokenCheckCallback(ResultCallback2 callback) {
		super();
		this.callback = callback;
	}

}
