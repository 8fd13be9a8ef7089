/*
 * Acts on the button chosen in the dialog HTML5LinkActivity shows when a QQ account is already
 * present. One choice starts a fresh login through the shared QQLoginHelper with the activity's
 * qqLoginListener. The other packs the stored account (uin as openid, skey as access_token, plus a
 * CSRF hash) into a DoQQLoginModel and delivers it with the nickname to the activity's
 * qqLoginCallback.
 */
package com.tencent.torsanex.activities;

import android.text.TextUtils;

import com.tencent.torsanex.model.other.DoQQLoginDataModel;
import com.tencent.torsanex.model.other.DoQQLoginModel;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QQLoginHelper;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.widget.AppDialog;

import jsbridge.QqLoginJsCallback;

import java.net.URLEncoder;

final class QqLoginDialogCallback
	implements AppDialog.DialogListener
{
	final HTML5LinkActivity activity;
	final QQAccount account;

	QqLoginDialogCallback(HTML5LinkActivity activity, QQAccount account)
	{
		this.activity = activity;
		this.account = account;
	}

	// -2 starts a new QQ login, -1 hands the current account to the page
	@Override
	public final void onResult2(int result)
	{
		if (result == -2)
		{
			QQLoginHelper.SingletonHolder.INSTANCE.startQqLogin(this.activity, this.activity.qqLoginListener);
		}
		else if (result == -1)
		{
			try
			{
				DoQQLoginModel info = new DoQQLoginModel();
				info.ret = 0;
				info.msg = "";
				info.data = new DoQQLoginDataModel();
				// String concatenation turns the int from AppUtil.getCsrfHash into text.
				info.data.p_tk = ("" + AppUtil.getCsrfHash());
				info.data.acctype = "";
				info.data.appid = "";
				info.data.openid = this.account.getUin();
				info.data.access_token = this.account.getSkey();
				// Nickname and avatar URL use the one-argument URLEncoder.encode, which applies
				// the platform default charset. Null or empty values become an empty string
				// instead.
				info.data.nickName = (TextUtils.isEmpty(this.account.getNickName()) ? "" : URLEncoder.encode(this.account.getNickName()));
				info.data.headUrl = (TextUtils.isEmpty(this.account.getImgUrl()) ? "" : URLEncoder.encode(this.account.getImgUrl()));
				((QqLoginJsCallback) this.activity.qqLoginCallback).onLoginResult(info, this.account.getNickName());
			}
			catch (Exception e)
			{
				// Any exception while building or delivering the result is only printed, and the
				// page then gets no login result.
				e.printStackTrace();
			}
		}
	}
}
