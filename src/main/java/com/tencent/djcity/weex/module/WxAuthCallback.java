/*
 * Adapts a Wx login listener to a Weex JSCallback. Failure and success are each turned into a map
 * with a status field and passed to the page, while pause, resume and finish events are ignored,
 * as is everything when jsCallback is null.
 */
package com.tencent.djcity.weex.module;

import android.util.Log;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.module.account.WxAccount;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import account.WxLoginListener;

final class WxAuthCallback implements WxLoginListener
{
	final JSCallback jsCallback;

	WxAuthCallback(JSCallback jsCallback)
	{
		this.jsCallback = jsCallback;
	}

	@Override
	public final void onLoginPause()
	{

	}

	@Override
	public final void onLoginResume()
	{

	}

	@Override
	public final void onLoginFailed(String s)
	{
		if (jsCallback != null)
		{
			try
			{
				Map<String, Object> map = new HashMap<>();
				// Failure is status -1 with the listener's message, while success below uses
				// status 0 plus the account fields.
				map.put("status", -1);
				map.put("msg", s);
				jsCallback.invoke(map);
			}
			catch (Exception e)
			{
				// Any exception while building or delivering the reply is caught and logged rather
				// than thrown back to the login code.
				XlogFacade.error("WXAppInfoModule", Log.getStackTraceString(e));
			}
		}
	}

	@Override
	public final void onLoginFinished()
	{

	}

	@Override
	public final void onLoginSuccess(WxAccount wxAccount)
	{
		if (jsCallback != null)
		{
			try
			{
				Map<String, Object> map = new HashMap<>();
				map.put("status", 0);
				map.put("openid", wxAccount.getOpenid());
				map.put("access_token", wxAccount.getAccessToken());
				map.put("nick", wxAccount.getWxNickName());
				map.put("face", wxAccount.getWxImgUrl());
				map.put("msg", "微信授权成功");
				jsCallback.invoke(map);
			}
			catch (Exception e)
			{
				XlogFacade.error("WXAppInfoModule", Log.getStackTraceString(e));
			}
		}
	}

}
