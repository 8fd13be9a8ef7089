package com.tencent.djcity.network;

/**
 * Answer as text: onResponse(body, 0, null) on success, onResponse(null, -1, reason) when the
 * request failed.
 */
public abstract class StringCallback extends MyAsyncHttpResponseHandler {

	public abstract void onResponse(String content, int errorCode, String msg);

	@Override
	protected void onSuccess(int statusCode, String content) {
		onResponse(content, 0, null);
	}

	@Override
	protected void onFailure(Throwable error, String content) {
		onResponse(null, -1, error != null ? error.getMessage() : content);
	}
}
