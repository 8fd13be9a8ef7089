/*
 * Handles the reply to a face-result query made from GuideActivity and decides whether that
 * activity continues verifying or fails and quits. onStart may start a timer that shows the
 * loading view, and onSuccess and onError both call dismissLoading. A successful reply's encrypted
 * body is decrypted with cryptKey. Each missing or bad piece ends in failAndQuit, and only an
 * acceptable result code reaches continueVerify.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.text.TextUtils;
import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.net.QueryFaceResultRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.QueryResult;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;
import java.util.Properties;

import crypto.Decryptor;
import log.Log2;
import util.CountDownTimer4ms;
import util.Reporter;

class GuideQueryCallback implements WeReq.Callback<QueryFaceResultRequest.QueryResponse>
{

	final GuideActivity activity;
	final Decryptor decryptor;
	/**
	 * Used only in the decrypt-failure report, where null is sent as an empty string.
	 */
	final String encryptKey; // 用于上报解密失败
	final String cryptKey; // 解密用

	GuideQueryCallback(GuideActivity activity, Decryptor decryptor, String cryptKey, String encryptKey)
	{
		this.activity = activity;
		this.decryptor = decryptor;
		this.cryptKey = cryptKey;
		this.encryptKey = encryptKey;
	}

	@Override
	public void onStart(WeReq tag)
	{
		long loadingMillis = activity.sdkManager.getSdkConfig().getLoadingTimeout();
		// A negative timeout disables the loading timer, so nothing is stored on the activity.
		if (loadingMillis < 0)
		{
			return;
		}
		// 倒计时结束后显示加载视图
		CountDownTimer4ms countDownTimer = new CountDownTimer4ms(loadingMillis, loadingMillis / 2)
		{
			@Override
			public void onFinished()
			{
				Log2.debug("GuideActivity", "loadingCdt finished!");
				activity.loadingView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onTick()
			{

			}
		};
		countDownTimer.start();
		// Stored on the activity so code there can reach the running timer.
		activity.loadingCountDownTimer = countDownTimer;
	}

	@Override
	public void onFinish()
	{
		Log2.debug("GuideActivity", "query onFinish!");
		decryptor.finish();
	}

	@Override
	public void onSuccess(WeReq req, QueryFaceResultRequest.QueryResponse queryResponse)
	{
		Log2.debug("GuideActivity", "guide query onSuccess!");
		// Called before any check, so it runs on every success path, including the failure exits
		// below.
		activity.dismissLoading();
		if (queryResponse == null)
		{
			Log2.info("GuideActivity", "guide Query failed! baseResponse is null!");
			GuideActivity.failAndQuit(activity, "guide Query failed! baseResponse is null！");
			return;
		}
		String enMsg = queryResponse.encryptBody;
		if (TextUtils.isEmpty(enMsg))
		{
			Log2.info("GuideActivity", "guide Query failed,enMsg is null！" + queryResponse.code + "," + queryResponse.msg + "," + queryResponse.debugMsg);
			GuideActivity.failAndQuit(activity, "guide Query failed,enMsg is null！" + queryResponse.code + "," + queryResponse.msg + "," + queryResponse.debugMsg);
			return;
		}
		QueryResult queryResult = decryptor.decrypt(cryptKey, enMsg, QueryResult.class);
		// 解密失败
		if (queryResult == null)
		{
			Log2.warn("GuideActivity", "Query Result decry failed！go on");
			Properties properties = new Properties();
			properties.setProperty("enKey", encryptKey == null ? "" : encryptKey);
			Reporter.instance().report(activity.getApplicationContext(), "faceservice_data_serialize_decry_fail",
					"guide Query Result decry failed！ ", properties);
			GuideActivity.failAndQuit(activity, "guide Query Result decry failed！");
			return;
		}
		Log2.info("GuideActivity", "Query success!" + queryResult.toString());
		// The code is turned into text so the empty check and prefix test work; for example,
		// 400101 becomes "400101" and takes the quit branch.
		String action = queryResult.code == null ? null : String.valueOf(queryResult.code);
		if (TextUtils.isEmpty(action))
		{
			Log2.error("GuideActivity", "guide query failed! resultCode is null!");
			GuideActivity.failAndQuit(activity, "guide query failed! resultCode is null!");
			return;
		}
		if (action.startsWith("400"))
		{
			Log2.error("GuideActivity", "resultCode.startsWith 400,timeout ,quit!");
			GuideActivity.failAndQuit(activity, "guide query out of time：" + action);
			return;
		}
		// Reached only when the code is non-empty and does not start with "400".
		GuideActivity.continueVerify(activity);

	}

	@Override
	public void onError(WeReq req, WeReq.ErrType errType, int code, String s, IOException iOException)
	{
		Log2.error("GuideActivity", "guide query failed:" + errType + ",code=" + code + ",s=" + s);
		// Hides loading before quitting, as onSuccess does.
		activity.dismissLoading();
		GuideActivity.failAndQuit(activity, "guide query failed:" + errType + ",code=" + code + ",s=" + s);
	}
}
