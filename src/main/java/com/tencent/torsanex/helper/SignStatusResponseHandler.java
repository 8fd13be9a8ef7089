package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Today's sign state: sOutValue "1" means signed. */
final class SignStatusResponseHandler extends MyTextHttpResponseHandler {
	private final JudouHelper.OnSignStatusCallback callback;

	SignStatusResponseHandler(JudouHelper.OnSignStatusCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		JudouStatusResult result = JudouResult.parse(responseString);
		if (JudouResult.ok(result)) {
			callback.onSignState("1".equals(result.modRet.sOutValue));
		} else {
			callback.onQueryFailed();
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		callback.onQueryFailed();
	}
}
