/*
 * Opens the captcha SDK dialog for a Weex page and reports its outcome to the page's callback.
 * showCaptcha reads appId, needFeedBack, sdkClose and uin from the parameters, fills in defaults,
 * URL-encodes them as a JSON extra string and shows the dialog with the two listener fields. Both
 * listeners read mCallback, which the latest showCaptcha call sets, so a second call redirects the
 * results of any earlier dialog still open.
 */
package com.tencent.djcity.weex.module;

import android.content.DialogInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.captchasdk.TCaptchaDialog;

import callback2.CaptchaVerifyListener;

import java.net.URLEncoder;

/***
 * 滑动验证封装
 */
public class WXCaptchaModule extends WXModule
{
	private JSCallback mCallback;
	private TCaptchaDialog dialog;

	@JSMethod
	public void showCaptcha(JSCallback jsCallback, JSONObject param)
	{
		this.mCallback = jsCallback;

		// 获取参数
		String appIdStr = param.getString("appId");
		Boolean needFeedBack = param.getBoolean("needFeedBack");
		Boolean sdkClose = param.getBoolean("sdkClose");
		String uin = param.getString("uin");

		String APP_ID = "YOUR_CAPTCHA_APP_ID";
		if (appIdStr != null)
		{
			APP_ID = appIdStr;
		}

		// When absent, needFeedBack defaults to false and sdkClose defaults to true.
		if (needFeedBack == null)
		{
			needFeedBack = false;
		}

		if (sdkClose == null)
		{
			sdkClose = true;
		}

		// 初始化验证组件
		JSONObject extraData = new JSONObject();
		extraData.put("needFeedBack", needFeedBack);
		extraData.put("sdkClose", sdkClose);

		if (uin != null)
		{
			extraData.put("uin", uin);
		}

		String extraDataStr = null;
		try
		{
			// If encoding fails, the exception is only printed and extraDataStr stays null, which
			// is passed to the dialog as is.
			extraDataStr = URLEncoder.encode(extraData.toString(), "utf-8");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		dialog = new TCaptchaDialog(mWXSDKInstance.getContext(), cancelListener, APP_ID, captchaVerifyListener, extraDataStr);
		dialog.show();
	}

	private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener()
	{
		@Override
		public void onCancel(DialogInterface dialog)
		{
			JSONObject result = new JSONObject();
			// Cancelling the dialog is reported to the page as {"ret": 2}.
			result.put("ret", 2);
			if (mCallback != null)
			{
				mCallback.invoke(result);
			}
		}
	};

	private CaptchaVerifyListener captchaVerifyListener = new CaptchaVerifyListener()
	{
		@Override
		public void onJsonResult(org.json.JSONObject resultJson)
		{
			if (mCallback != null)
			{
				// The SDK's org.json result is re-parsed through its string form into a fastjson
				// object before it reaches the page.
				mCallback.invoke(JSON.parseObject(resultJson.toString()));
			}
		}
	};

}
