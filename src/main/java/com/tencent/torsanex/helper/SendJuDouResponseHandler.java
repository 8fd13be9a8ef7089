package com.tencent.torsanex.helper;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Passes the bean gift's answer on as it came. */
final class SendJuDouResponseHandler extends MyTextHttpResponseHandler {
	private final BaseHttpCallBack callBack;

	SendJuDouResponseHandler(BaseHttpCallBack callBack) {
		this.callBack = callBack;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		if (callBack != null) {
			callBack.onSuccess(responseString);
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		if (callBack != null) {
			callBack.onFailure();
		}
	}
}
