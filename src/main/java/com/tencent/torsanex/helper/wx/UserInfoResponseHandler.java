/*
 * Parses a WeChat user-info reply with fastjson into WxUserInfo and reports it through
 * OnWxUserInfoCallBack. A missing openid, a parse exception or an HTTP failure all end in
 * onWxUserInfoFail. Unlike the other handlers it never checks the callback for null.
 */
package com.tencent.torsanex.helper.wx;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.WxUserInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;

final class UserInfoResponseHandler extends MyTextHttpResponseHandler {
	/**
	 * Must be non-null: every path dereferences it without a check.
	 */
	final WxHelper.OnWxUserInfoCallBack callback;

	UserInfoResponseHandler(WxHelper.OnWxUserInfoCallBack callback2) {
		this.callback = callback2;
		Zygote.class.getName();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(statusCode, headers, response);
		try {
			// A response that parses to null or carries no openid (an error object) is passed to
			// onWxUserInfoFail.
			WxUserInfo wxUserInfo = JSONObject.parseObject(
					response, WxUserInfo.class);
			if (wxUserInfo == null || TextUtils.isEmpty(wxUserInfo.openid)) {
				this.callback.onWxUserInfoFail();
				return;
			}
			this.callback
					.onWxUserInfoSuccess(wxUserInfo);
		} catch (Exception e) {
			e.printStackTrace();
			// The success callback runs inside the try, so an exception it throws also lands here
			// and triggers onWxUserInfoFail after success was already reported.
			this.callback.onWxUserInfoFail();
		}
	}

	@Override
	public final void onFailure(int statusCode, Headers headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		// No status or body detail reaches the callback; every failure looks the same.
		this.callback.onWxUserInfoFail();
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}
}
