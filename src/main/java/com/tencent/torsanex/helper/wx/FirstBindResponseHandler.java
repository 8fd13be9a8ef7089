/*
 * Routes the reply to a first-time WeChat bind to an optional OnWxFirstBindBack. Ret 0 calls
 * onWxFirstBindBackSucc, and ret -7 passes the raw body to onWxFirstBindBackFail. Every other
 * outcome calls onFail. Nothing is stored in the session.
 */
package com.tencent.torsanex.helper.wx;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;
import org.json.JSONObject;

final class FirstBindResponseHandler extends MyTextHttpResponseHandler {
	final WxHelper.OnWxFirstBindBack callback;

	FirstBindResponseHandler(WxHelper.OnWxFirstBindBack onWxFirstBindBack) {
		this.callback = onWxFirstBindBack;
		Zygote.class.getName();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(statusCode, headers, response);
		try {
			int ret = new JSONObject(response).getInt("ret");
			// Ret 0 and -7 have their own callbacks. Any other ret, or a parse error, reports a
			// general failure to the caller.
			if (ret == 0) {
				if (this.callback != null) {
					this.callback.onWxFirstBindBackSucc();
				}
			} else if (ret == -7 && this.callback != null) {
				// The whole response text is handed over, so the caller parses whatever details
				// the -7 reply carries.
				this.callback.onWxFirstBindBackFail(response);
			} else if (ret != -7 && this.callback != null) {
				this.callback.onFail();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (this.callback != null) {
				this.callback.onFail();
			}
		}
	}

	@Override
	public final void onFailure(int statusCode, Headers headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (this.callback != null) {
			// HTTP failures share onFail with unexpected ret values and parse errors, so the
			// caller cannot tell them apart.
			this.callback.onFail();
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}
}
