package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.util.UiUtils;
import java.net.URLDecoder;
import org.apache.http.Header;

/**
 * The beans for signing claimed: the bean count is read again.
 */
final class SignRewardOpenHandler extends MyTextHttpResponseHandler {
	final SignActivity activity;

	SignRewardOpenHandler(SignActivity activity) {
		this.activity = activity;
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
			activity.requestMyJudouCnt();
		} else {
			String msg = result == null ? null : result.modRet != null && result.modRet.sMsg != null ? result.modRet.sMsg : result.msg;
			if (!TextUtils.isEmpty(msg)) {
				UiUtils.makeToast(activity, msg);
			}
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed()) {
			String msg = null;
			if (!TextUtils.isEmpty(msg)) {
				UiUtils.makeToast(activity, msg);
			}
		}
	}
}
