/*
 * Handles the reply to the log-off status check during WeChat login and decides whether the login
 * may go on to registration. Each of these cases proceeds to WxLoginHandler.registerDjcUserInfo: a
 * failed request, a missing reply, a nonzero ret, or an account whose cancellation_status and
 * cold_status are not both 1. When both are 1, it builds a message giving the time left in a
 * 24-hour freeze and shows a dialog whose single button reports the login as failed. An exception
 * while reading the reply finishes the login through finishLogin instead. Both callbacks first
 * record accountLogOffEnd on the handler's loginMonitor.
 */
package com.tencent.torsanex.module.account;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.LogoffStatusModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import okhttp3.Headers;

final class LogoffStatusCallback extends HttpResponseHandler
{
	final WxLoginHandler handler;
	final WxAccount account;

	@Override
	public final void onFailure(int statusCode, Headers hdrs, String responseString,
			Throwable throwable)
	{
		super.onFailure(statusCode, hdrs, responseString, throwable);
		this.handler.loginMonitor.accountLogOffEnd = System.currentTimeMillis();
		WxLoginHandler.registerDjcUserInfo(this.handler, this.account);
	}

	@Override
	public final void onSuccess(int statusCode, Headers hdrs, String responseString) {
		super.onSuccess(-99, hdrs, responseString);
		this.handler.loginMonitor.accountLogOffEnd = System.currentTimeMillis();
		try
		{
			LogoffStatusModel model = JSON.parseObject(responseString, LogoffStatusModel.class);
			if ((model == null) || (model.ret != 0))
			{
				WxLoginHandler.registerDjcUserInfo(this.handler, this.account);
				return;
			}
			else if ((model.data != null) && (model.data.cancellation_status == 1) && (model.data.cold_status == 1))
			{
				StringBuilder waitText = new StringBuilder();
				try
				{
					if (!TextUtils.isEmpty(model.data.cancellation_time))
					{
						// cancellation_time is parsed and divided by 1000 so it can be subtracted
						// from serverTime; the 86400 bound below treats the difference as seconds.
						long s = DateTimeUtil.parseDateTime(model.data.cancellation_time) / 1000L;
						long elapsed = model.serverTime - s;
						// Only a freeze that is still running gives an exact time. For example,
						// elapsed 9000 leaves 77400, which is 21 hours and 30 minutes. A time in
						// the future, or one at least 24 hours ago, leaves the text empty.
						if (elapsed > 0L && elapsed < 86400L)
						{
							// time left of the 24-hour freeze, as hours and minutes
							long residueTime = 86400L - elapsed;
							long hours = residueTime / 3600L;
							long minutes = residueTime % 3600L / 60L;
							// A whole number of hours with zero minutes prints only the hours.
							// With under a minute left, neither part prints and the generic
							// wording is used.
							if (hours > 0L || minutes > 0L)
							{
								waitText.append("在");
								if (hours > 0L)
								{
									waitText.append(hours);
									waitText.append("小时");
								}
								if (minutes > 0L)
								{
									waitText.append(minutes);
									waitText.append("分");
								}
								waitText.append("后");
							}
						}
					}
				}
				catch (Exception exception)
				{
					// A date string that cannot be parsed does not stop the dialog; it falls back
					// to the generic wait text below.
					exception.printStackTrace();
				}
				// The unspecified "later" wording is used whenever no hours or minutes were
				// appended.
				if (waitText.length() == 0)
					waitText.append("稍后");

				StringBuilder message = new StringBuilder();
				message.append("该账号还未解除24小时冷冻期，请您").append(waitText).append("再用该账号登录");
				Dialog dialog;
				// With no activity to show on, no dialog appears and the login is reported as
				// failed.
				if (TorsanexApplicationLike.getAvailableActivity() != null)
				{
					dialog = UiUtils.showStyledDialog(TorsanexApplicationLike.getAvailableActivity(), "", message.toString(), "我知道了", "", 17, new AppDialog.DialogListener()
					{
						@Override
						public final void onResult2(int which)
						{
							LogoffStatusCallback.this.handler.notifyLoginFailed("");
						}
					});
					// The dialog cannot be cancelled, so its button is the only way out, and that
					// button always reports the login as failed.
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
				}
				else
				{
					this.handler.notifyLoginFailed("");
				}
				return;
			}
			else
			{
				WxLoginHandler.registerDjcUserInfo(this.handler, this.account);
				return;
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			WxLoginHandler.finishLogin(this.handler, this.account);
		}
	}

	LogoffStatusCallback(WxLoginHandler handler, WxAccount account)
	{
		this.handler = handler;
		this.account = account;
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}
}
