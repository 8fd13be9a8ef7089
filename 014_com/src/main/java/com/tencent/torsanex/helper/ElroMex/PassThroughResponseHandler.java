/*
 * Response handler whose success and failure callbacks only forward to the base handler's
 * callbacks, adding no handling of their own, and which holds no state.
 */
package com.tencent.torsanex.helper.ElroMex;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

final class PassThroughResponseHandler extends MyTextHttpResponseHandler {

	PassThroughResponseHandler() {
	}
	
	@Override
	public final void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
	}
	@Override
	public final void onFailure(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
	}
}
