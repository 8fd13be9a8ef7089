/*
 * Handles the reply to a WeChat binding check, keeping the session's BIND_WX_INFO entry in step
 * with the server's ret and reporting to an optional OnWxCallBack. Unlike the bind handler, it
 * leaves WxHelper.isRequestWx untouched. On ret -5 it also opens a three-button dialog saying the
 * logged-in and bound WeChat accounts differ. The dialog's WxBindDialogListener reads this
 * handler's context to start a rebind screen or ask for authorization again.
 */
package com.tencent.torsanex.helper.wx;

import android.content.Context;

import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import okhttp3.Headers;
import org.json.JSONObject;

final class CheckWxResponseHandler extends MyTextHttpResponseHandler {
	/**
	 * Used for the dialog and later cast by WxBindDialogListener, so it must be a FragmentActivity
	 * for the rebind button to work.
	 */
	final Context context;
	final WxHelper.OnWxCallBack callback;

	CheckWxResponseHandler(WxHelper.OnWxCallBack onWxCallBack, Context context) {
		this.callback = onWxCallBack;
		this.context = context;
		Zygote.class.getName();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers,
			String response) {
		super.onSuccess(statusCode, headers, response);

		try {
			int ret = new JSONObject(response).getInt("ret");
			BindWxInfo bindWxInfo;
			// The callback hears of the failure before the dialog opens; the user's choice is then
			// handled separately by WxBindDialogListener.
			if (ret == -5) {
				Session.getSession().remove("BIND_WX_INFO");
				if (this.callback != null) {
					this.callback
							.onWxFail(ret);
				}

				UiUtils.showDialog(
						this.context,
						"提示信息",
						"当前登陆微信号和绑定微信号不一致，请登陆绑定微信号重试或更换绑定微信号。",
						"我要重新绑定", "已登陆绑定微信，重试", "取消",
						new WxBindDialogListener(this));
			} else if (ret == 0) {
				//解析返回结果
				bindWxInfo = com.alibaba.fastjson.JSONObject.parseObject(response, BindWxInfo.class);
				Session.getSession().put("BIND_WX_INFO", bindWxInfo);            //添加绑定的信息

				if (this.callback != null) {
					this.callback.onWxSuccess(bindWxInfo);
				}
			} else {
				// Any other nonzero ret clears the stored binding and is passed straight to
				// onWxFail, with no dialog.
				Session.getSession().remove("BIND_WX_INFO");
				if (this.callback != null) {
					this.callback
							.onWxFail(ret);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// -10001 covers a body that is not JSON or lacks an integer ret, and also any
			// exception thrown while showing the dialog.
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
			// -10002 reports a transport or HTTP failure.
			this.callback.onWxFail(-10002);
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}
}
