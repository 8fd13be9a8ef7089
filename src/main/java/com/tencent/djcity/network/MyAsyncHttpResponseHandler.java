package com.tencent.djcity.network;

import org.apache.http.Header;

/**
 * Response handler with the short callbacks: onSuccess(status, body) after the common answer
 * handling, onFailure(error, body) when the request failed.
 */
public abstract class MyAsyncHttpResponseHandler extends MyTextHttpResponseHandler {

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		onSuccess(statusCode, responseString);
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		onFailure(throwable, responseString);
	}

	protected void onSuccess(int statusCode, String content) {
	}

	protected void onFailure(Throwable error, String content) {
	}
}
