/*
 * Handles the WeChat user-info reply that follows the token step. It merges the token info kept
 * from that step with the returned nickname and avatar into a new WxAccount. The account is
 * published as WxLoginHandler.currentAccount, its openid's count in jzAuthorCounts is reset to 0,
 * it is recorded on the login monitor and it is passed to handler.judgeHopeLogin. Each failure
 * path reports a failure with an empty code instead.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.model.wx.WxUserInfoResult;
import com.tencent.torsanex.network.HttpResponseHandler;

import logging.Logger;
import app.actions.GameInfoHelper;

import okhttp3.Headers;

final class WxUserInfoCallback extends HttpResponseHandler
{
	final WxLoginHandler handler;
	final WxAccessTokenInfo info;

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable error)
	{
		super.onFailure(statusCode, headers, responseString, error);
		handler.loginMonitor.getUserInfoEnd = System.currentTimeMillis();
		Logger.logTagged("WXLoginHandler", "UserInfo onFailure");
		handler.notifyLoginFailed("");
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString)
	{
		super.onSuccess(statusCode, headers, responseString);
		handler.loginMonitor.getUserInfoEnd = System.currentTimeMillis();
		try
		{
			WxUserInfoResult result = JSON.parseObject(responseString, WxUserInfoResult.class);
			// A non-empty errmsg marks a failed lookup even when the body parses.
			if (result == null || !TextUtils.isEmpty(result.errmsg))
			{
				Logger.logTagged("WXLoginHandler", "获取微信个人信息失败!");
				handler.notifyLoginFailed("");
				return;
			}

			// The relative expires_in becomes an absolute time by adding the current server time
			// in seconds: server time 1000 plus 7200 stores 8200.
			WxAccount account = new WxAccount()
					.setOpenid(info.openid)
					.setAccessToken(info.access_token)
					.setRefreshToken(info.refresh_token)
					.setExpiresIn(GameInfoHelper.getServerTimeSeconds() + info.expires_in)
					.setNickName(result.nickname)
					.setImgUrl(result.headimgurl)
					.setWxNickName(result.nickname)
					.setWxImgUrl(result.headimgurl);
			WxLoginHandler.currentAccount = account;

			// 初始化微信实名授权次数
			WxLoginHandler.jzAuthorCounts.put(account.getOpenid(), 0);

			// 记录账号信息到监控类上
			handler.loginMonitor.setWxAccount(account);

			handler.judgeHopeLogin(account);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			Logger.logTagged("WXLoginHandler", "UserInfo json err");
			handler.notifyLoginFailed("");
		}
	}

	@Override
	public void onFinish()
	{
		super.onFinish();
	}

	WxUserInfoCallback(WxLoginHandler handler, WxAccessTokenInfo info)
	{
		this.handler = handler;
		this.info = info;
	}
}
