/*
 * Handles the HTTP reply to the WeChat access-token request of a WxLoginHandler and records its
 * end time on the handler's login monitor. A parsed result with ret 0, non-null data and an
 * errcode other than 40029 is passed to WxLoginHandler.fetchUserInfo. Every other outcome reports
 * failure to the handler.
 */
package com.tencent.torsanex.module.account;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.model.wx.WxAccessTokenResult;
import com.tencent.torsanex.network.HttpResponseHandler;

import logging.Logger;

import okhttp3.Headers;

final class WxTokenCallback extends HttpResponseHandler
{
	final WxLoginHandler handler;

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable error)
	{
		super.onFailure(statusCode, headers, responseString, error);
		handler.loginMonitor.wxRequestTokenEnd = System.currentTimeMillis();
		Logger.logTagged("WXLoginHandler", "Token onFailure");
		handler.notifyLoginFailed("");
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString)
	{
		handler.loginMonitor.wxRequestTokenEnd = System.currentTimeMillis();
		super.onSuccess(statusCode, headers, responseString);
		try
		{

			WxAccessTokenResult result = JSON.parseObject(responseString, WxAccessTokenResult.class);
			if (result == null || result.ret != 0 || result.data == null)
			{
				Logger.logTagged("WXLoginHandler", "wtr err");
				TorsanexApplicationLike.getAvailableActivity();
				// The failure code is the server's ret as text, or an empty string when the body
				// parsed to null: ret 5 reports "5".
				handler.notifyLoginFailed(result == null ? "" : String.valueOf(result.ret));
				return;
			}

			WxAccessTokenInfo wati = result.data;
			if (wati.errcode == 40029)
			{
				Logger.logTagged("WXLoginHandler", "wati.errcode == 40029");
				handler.notifyLoginFailed("40029");
				return;
			}
			// 获取用户信息
			WxLoginHandler.fetchUserInfo(handler, wati);

		}
		catch (Exception e)
		{
			// Parse errors and any exception thrown by the fetchUserInfo call end here as a
			// failure with an empty code.
			e.printStackTrace();
			Logger.logTagged("WXLoginHandler", "Token json err");
			handler.notifyLoginFailed("");
		}
	}

	WxTokenCallback(WxLoginHandler handler)
	{
		this.handler = handler;
	}
}
