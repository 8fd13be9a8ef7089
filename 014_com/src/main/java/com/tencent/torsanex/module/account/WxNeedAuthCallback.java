/*
 * Handles the server reply to the WeChat user-info registration request and decides whether the
 * user must give consent before the login completes. Most outcomes end by calling
 * WxLoginHandler.finishLogin with the stored handler and account. The exception is a reply whose
 * data holds need_auth equal to 1 while an activity is available: then it pauses the login
 * callback and shows a confirm dialog that cannot be cancelled. That dialog's button result goes
 * to the listener passed in, which must resume and finish the login itself. Both callbacks first
 * record registerRequestEnd on the handler's monitor.
 */
package com.tencent.torsanex.module.account;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import logging.Logger2;
import okhttp3.Headers;

final class WxNeedAuthCallback extends ResponseHandler2
{
	final WxLoginHandler handler;
	final AppDialog.DialogListener listener;
	final WxAccount account;

	@Override
	public final void onFailure(int statusCode, Headers hdrs, String responseString, Throwable throwable)
	{
		super.onFailure(statusCode, hdrs, responseString, throwable);
		Logger2.log("WXLoginHandler", "registerDjcUserInfo need_auth onFailure arg0 = " + statusCode + " arg2 = " + responseString);
		// A failed request does not stop the login: it is timed and then finished the same way as
		// a reply without need_auth.
		this.handler.monitor.registerRequestEnd = System.currentTimeMillis();
		WxLoginHandler.finishLogin(this.handler, this.account);
	}

	@Override
	public final void onSuccess(int statusCode, Headers hdrs, String responseString)
	{
		super.onSuccess(statusCode, hdrs, responseString);
		this.handler.monitor.registerRequestEnd = System.currentTimeMillis();
		try
		{
			JSONObject response = JSON.parseObject(responseString);
			int ret = response.getIntValue("ret");
			JSONObject data = response.getJSONObject("data");
			Logger2.log("WXLoginHandler", "registerDjcUserInfo REGISTER_USER_INFO need_auth responseBody = " + responseString);
			// A nonzero ret or a missing data object is treated as needing no consent, and the
			// login still finishes rather than failing.
			if ((ret != 0) || (data == null))
			{
				Logger2.log("WXLoginHandler", "registerDjcUserInfo need_auth register data error ret  = " + ret);
				WxLoginHandler.finishLogin(this.handler, this.account);
			}
			else
			{
				// With no need_auth key the login is finished without asking.
				if (!data.containsKey("need_auth"))
				{
					WxLoginHandler.finishLogin(this.handler, this.account);
					return;
				}
				int needAuth = data.getIntValue("need_auth");
				// Only the exact value 1 asks for consent; 0 or any other value finishes the login
				// at once.
				if (needAuth == 1)
				{
					Dialog dialog;
					// Without an activity the dialog is skipped and the login is finished.
					if (TorsanexApplicationLike.getAvailableActivity() != null)
					{
						// Both the callback reference and its target are checked before use;
						// onLoginPause tells the caller that the flow is now waiting on the user.
						if ((this.handler.loginCallback != null) && (this.handler.loginCallback.get() != null))
							this.handler.loginCallback.get().onLoginPause();
						dialog = UiUtils.showConfirmDialog(TorsanexApplicationLike.getAvailableActivity(), "", TorsanexApplicationLike.getApp().getString(R.string.wegame_privacy_tips), "同意", "取消", this.listener);
						// The back key and outside touches cannot dismiss the dialog, so the flow
						// continues only through the listener's button result.
						dialog.setCancelable(false);
						dialog.setCanceledOnTouchOutside(false);
					}
					else
					{
						WxLoginHandler.finishLogin(this.handler, this.account);
					}
				}
				else
				{
					WxLoginHandler.finishLogin(this.handler, this.account);
				}
			}
		}
		catch (Exception exception)
		{
			android.support.v4.media.c_2.i(exception,
					android.support.v4.media.f_2.g("registerDjcUserInfo need_auth Exception: "), "WXLoginHandler");
			// A body that cannot be parsed is logged and the login is finished, not failed.
			WxLoginHandler.finishLogin(this.handler, this.account);
		}
	}

	WxNeedAuthCallback(WxLoginHandler handler, AppDialog.DialogListener listener, WxAccount account)
	{
		this.handler = handler;
		this.listener = listener;
		this.account = account;
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}
}
