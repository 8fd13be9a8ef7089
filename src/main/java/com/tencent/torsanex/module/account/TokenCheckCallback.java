/*
 * Adapts the HTTP reply of the QQ token check to an AsyncResultCallback. A transport failure
 * forwards the status and body; a success counts only when the body is non-empty and free of
 * "error".
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.tencent.torsanex.network.HttpResponseHandler;

import app.callback5.AsyncResultCallback;
import torsanex.log.XlogFacade;

import okhttp3.Headers;

final class TokenCheckCallback extends HttpResponseHandler {
	
	final AsyncResultCallback callback;
	
	@Override
	public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
		super.onFailure(statusCode, headers, response, error);
		XlogFacade.log("isQQTokenValid", "onFailure arg0 = " + statusCode + " arg2 = " + response);
		callback.onFail(statusCode, response);
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(statusCode, headers, response);
		XlogFacade.log("isQQTokenValid", "onSuccess " + response);
		// 如果数据为空则默认为失败
		if (TextUtils.isEmpty(response)) {
			callback.onFail(-1, "fail");
		} else {
			// Any occurrence of "error" in the body fails even on a success status, and these
			// failures always report -1 and "fail".
			if (response.contains("error")) {
				callback.onFail(-1, "fail");
			} else {
				callback.onSuccess("success");
			}
		}
	}

	TokenCheckCallback(AsyncResultCallback callback) {
		super();
		this.callback = callback;
	}

}
