/*
 * Handles the server reply to a login report by logging it under LOGIN_REPORT after the base
 * handler runs: the body on success, a fixed marker on failure.
 */
package com.tencent.torsanex;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import org.apache.http.Header;

/**
 * 登录上报的响应处理，仅记录日志
 * 
 */
final class LoginResponseHandler extends MyTextHttpResponseHandler{
	LoginResponseHandler() {
		Zygote.class.getName();
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		Logger.log("LOGIN_REPORT", responseString);
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		// Only the marker is logged; the status code, body and throwable are not.
		Logger.log("LOGIN_REPORT", "onFailure");
	}
}
