/*
 * Handles the reply to a WeChat bind request by reading the integer "ret" field and reporting to
 * an optional OnWxCallBack. When ret is 0, the parsed BindWxInfo is stored in the session under
 * BIND_WX_INFO; any other ret removes that entry. WxHelper.isRequestWx stays true from onStart
 * until onFinish.
 */
package com.tencent.torsanex.helper.wx;

import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import okhttp3.Headers;
import org.json.JSONObject;

final class BindWxResponseHandler extends MyTextHttpResponseHandler {
	/**
	 * May be null: every callback call below checks it first.
	 */
	final WxHelper.OnWxCallBack callback;

	BindWxResponseHandler(WxHelper.OnWxCallBack onWxCallBack) {
		this.callback = onWxCallBack;
		Zygote.class.getName();
	}

	@Override
	public final void onStart() {
		super.onStart();
		WxHelper.isRequestWx = true;
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers,
			String response) {
		super.onSuccess(-99, headers, response);
		try {
			int ret = new JSONObject(response).getInt("ret");
			BindWxInfo bindWxInfo;
			// Ret -1 and every other nonzero ret are handled alike: the stored binding is dropped
			// and ret itself is passed to onWxFail.
			if (ret == -1) {
				Session.getSession().remove("BIND_WX_INFO");
				if (this.callback != null) {
					this.callback
							.onWxFail(ret);
				}
			} else if (ret == 0) {
				//解析返回结果
				bindWxInfo = com.alibaba.fastjson.JSONObject.parseObject(response, BindWxInfo.class);
				Session.getSession().put("BIND_WX_INFO", bindWxInfo);            //添加绑定的信息

				if (this.callback != null) {
					this.callback.onWxSuccess(bindWxInfo);
				}
			} else {
				Session.getSession().remove("BIND_WX_INFO");
				if (this.callback != null) {
					this.callback
							.onWxFail(ret);
				}
			}

		} catch (Exception e) {
			// Reaching here means the body was not JSON or had no integer ret, so -10001 marks a
			// bad reply rather than a server code.
			e.printStackTrace();
			if (this.callback != null) {
				this.callback.onWxFail(-10001);
			}
		}
	}

	@Override
	public final void onFailure(int statusCode, Headers headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (this.callback != null) {
			// -10002 marks a transport or HTTP failure, so callers can tell it apart from server
			// ret codes and from -10001.
			this.callback.onWxFail(-10002);
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		// Cleared in onFinish rather than in onSuccess or onFailure, so the flag resets whichever
		// way the request ends.
		WxHelper.isRequestWx = false;
	}
}
