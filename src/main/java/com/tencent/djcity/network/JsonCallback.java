package com.tencent.djcity.network;

import com.google.gson.Gson;

/**
 * Answer parsed into a model of the given class: onResponse(model, 0, null) on success; a body
 * that doesn't parse or a failed request gives onResponse(null, -1, reason).
 */
public abstract class JsonCallback<T> extends MyAsyncHttpResponseHandler {
	private final Class<T> clazz;

	public JsonCallback(Class<T> clazz) {
		this.clazz = clazz;
	}

	public abstract void onResponse(T response, int errorCode, String msg);

	@Override
	protected void onSuccess(int statusCode, String content) {
		T response;
		try {
			response = new Gson().fromJson(content, clazz);
		} catch (Exception e) {
			onResponse(null, -1, e.getMessage());
			return;
		}
		if (response == null) {
			onResponse(null, -1, "empty response");
			return;
		}
		onResponse(response, 0, null);
	}

	@Override
	protected void onFailure(Throwable error, String content) {
		onResponse(null, -1, error != null ? error.getMessage() : content);
	}
}
