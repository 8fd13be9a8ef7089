/*
 * Acts on the button chosen in the dialog HTML5LinkActivity shows when a WeChat account is already
 * present. One choice starts a new WeChat login with the activity's wxLoginListener. The other
 * packs the stored access token, openid and refresh token into a DoNativeLoginJsModel for
 * nativeLoginCallback.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.other.DoNativeLoginJsDataModel;
import com.tencent.torsanex.model.other.DoNativeLoginJsModel;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

final class WxLoginDialogCallback
	implements AppDialog.DialogListener
{
	final HTML5LinkActivity activity;
	final WxAccount account;

	WxLoginDialogCallback(HTML5LinkActivity activity, WxAccount account)
	{
		this.activity = activity;
		this.account = account;
	}

	// -2 starts a new WeChat login, -1 hands the current account to the page
	@Override
	public final void onResult2(int result)
	{
		if (result == -2)
		{
			WxLoginHandler handler = WxLoginHandler.SingletonHolder.INSTANCE;
			// A login is attempted only when WxLoginHandler reports the WeChat app available;
			// otherwise a toast is shown and nothing else happens.
			if (!handler.isWxAppAvailable()) {
				UiUtils.showToast(this.activity, "");
				return;
			}
			handler.login(this.activity.wxLoginListener);
		}
		else if (result == -1)
		{
			DoNativeLoginJsModel info = new DoNativeLoginJsModel();
			info.ret = 0;
			info.msg = "";
			info.data = new DoNativeLoginJsDataModel();
			info.data.access_token = this.account.getAccessToken();
			info.data.openid = this.account.getOpenid();
			info.data.refresh_token = this.account.getRefreshToken();
			info.data.appid = "";
			// When nativeLoginCallback is null the built result is dropped.
			if (this.activity.nativeLoginCallback != null)
				this.activity.nativeLoginCallback.onLoginResult(info, this.account.getNickName());
		}
	}
}
