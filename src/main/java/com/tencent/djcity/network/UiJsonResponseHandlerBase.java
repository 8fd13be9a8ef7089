package com.tencent.djcity.network;

import org.apache.http.Header;

/**
 * An answer handler for screens that read the answer's JSON text themselves: success and failure
 * reach them with the raw text (the parsed response is not made: null).
 */
public abstract class UiJsonResponseHandlerBase extends MyTextHttpResponseHandler {

	public abstract void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response);

	public abstract void onFailure(int statusCode, Header[] headers, String rawJsonData, Object errorResponse);

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		onSuccess(statusCode, headers, responseString, (Object) null);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		onFailure(statusCode, headers, responseString, (Object) null);
	}
}
