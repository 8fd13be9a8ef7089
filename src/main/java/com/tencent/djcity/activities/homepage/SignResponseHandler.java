package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.util.UiUtils;
import java.net.URLDecoder;
import org.apache.http.Header;

/**
 * The answer to signing (the activity service's URL-encoded JSON): signed today, the beans won (modRet.sOutValue1) shown in the success dialog, the month's days and the bean count read again; otherwise the button is unsigned again and the message shown.
 */
final class SignResponseHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;
	final long requestTime;

	SignResponseHandler(SignActivity activity, long requestTime) {
		this.activity = activity;
		this.requestTime = requestTime;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		JudouStatusResult result = null;
		try {
			result = JSON.parseObject(URLDecoder.decode(responseString, "utf-8"), JudouStatusResult.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result != null && result.ret == 0 && result.modRet != null && result.modRet.iRet == 0) {
			activity.isTodaySigned = true;
			activity.mSucNum = TextUtils.isEmpty(result.modRet.sOutValue1) ? null : result.modRet.sOutValue1 + "聚豆";
			activity.showSignSuccessAni(0);
			activity.getSignJudou();
			activity.requestMonthSignDaysList();
			activity.requestMyJudouCnt();
		} else {
			String msg = result == null ? null : result.modRet != null && result.modRet.sMsg != null ? result.modRet.sMsg : result.msg;
			activity.updateSignStatus(activity.isTodaySigned);
			UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			String msg = null;
			activity.updateSignStatus(activity.isTodaySigned);
			UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
		}
	}
}
